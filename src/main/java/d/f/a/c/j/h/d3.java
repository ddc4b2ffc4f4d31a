package d.f.a.c.j.h;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import androidx.collection.ArrayMap;

import java.util.Map;

/**
 * Reads all key/value rows of one settings provider URI at once and keeps them until the provider
 * reports a change. One loader per URI.
 */
public final class d3 implements h3 {
    public static final Map<Uri, d3> loaders = new ArrayMap<>();
    public final ContentResolver resolver;
    public final Uri uri;
    public final ContentObserver observer;
    public final Object lock = new Object();
    public volatile Map<String, String> values;

    private d3(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
        this.observer = new c3(this, null);
        resolver.registerContentObserver(uri, false, observer);
    }

    public static d3 createReader(ContentResolver resolver, Uri uri) {
        synchronized (d3.class) {
            d3 loader = loaders.get(uri);
            if (loader == null) {
                try {
                    loader = new d3(resolver, uri);
                    loaders.put(uri, loader);
                } catch (SecurityException e) {
                    return null;
                }
            }
            return loader;
        }
    }

    public static synchronized void reset() {
        synchronized (d3.class) {
            for (d3 loader : loaders.values()) {
                loader.resolver.unregisterContentObserver(loader.observer);
            }
            loaders.clear();
        }
    }

    public final void d() {
        synchronized (lock) {
            values = null;
            ConfigFlag.bumpGeneration();
        }
    }

    @Override
    public final Object a(String key) {
        Map<String, String> map = getAll();
        return map != null ? map.get(key) : null;
    }

    public final Map<String, String> getAll() {
        Map<String, String> map = values;
        if (map == null) {
            synchronized (lock) {
                map = values;
                if (map == null) {
                    map = f3.a(this::read);
                    values = map;
                }
            }
        }
        return map;
    }

    private Map<String, String> read() {
        Cursor cursor = resolver.query(uri, null, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            Map<String, String> map = new ArrayMap<>(cursor.getCount());
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        } finally {
            cursor.close();
        }
    }
}
