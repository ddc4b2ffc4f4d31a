/*
 * Reads string values for keys from a content provider and caches each answer in a static map,
 * including answers that found nothing. getString checks the cache under the class lock. On the
 * first call it creates the cache and registers a content observer. Later, whenever the
 * initialized flag has been set true, it clears every cache and replaces cacheToken. The provider
 * query runs outside the lock with the token captured earlier. putCache stores the result only if
 * that token is still current, so a lookup that overlaps a reset cannot write into the new cache.
 */
package d.f.a.c.j.h;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public final class y2 {
    public static final Uri CONTENT_URI;
    public static final Uri CONTENT_URI_SECONDARY;
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final Pattern FIRST_PATTERN;
    /**
     * Null until the first getString call. A key mapped to null records a lookup that found no
     * value.
     */
    public static HashMap<String, String> cache;
    /**
     * A new object is created each time the cache is created or reset. Only identity comparison is
     * used on it.
     */
    public static Object cacheToken;
    public static boolean cacheReady;
    public static final Pattern SECOND_PATTERN;
    /**
     * When true, the next getString clears all caches. Because getAndSet(false) is used, only one
     * caller performs each reset.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean();
    /**
     * The typed caches are cleared together with cache on a reset. Nothing in this class puts
     * entries into them.
     */
    public static final HashMap<String, Boolean> booleanCache = new HashMap<>();
    public static final HashMap<String, Integer> intCache = new HashMap<>();
    public static final HashMap<String, Long> longCache = new HashMap<>();
    public static final HashMap<String, Float> floatCache = new HashMap<>();

    static {
        CONTENT_URI = Uri.parse(StringDecoder.decode("ScKit-a006b5ffda2126c4da5880164c0f998e2c6b75c63d0f28426c5c271f6a8817182dcfe101f0d09d64fe214ccde145dde2", "ScKit-9b692b64784dfad7"));
        CONTENT_URI_SECONDARY = Uri.parse(StringDecoder.decode("ScKit-a006b5ffda2126c4da5880164c0f998e2c6b75c63d0f28426c5c271f6a881718fe1e37be11b76ae5583940139c46ea2ea99b13d40f274ff8f9f64c0c6a1fb066", "ScKit-9b692b64784dfad7"));
        // Flag 2 is Pattern.CASE_INSENSITIVE.
        FIRST_PATTERN = Pattern.compile(StringDecoder.decode("ScKit-380ebadcf7054096c770c19088afce1ce7d5967bd807bc6a02c89a9801578b73", "ScKit-9b692b64784dfad7"), 2);
        SECOND_PATTERN = Pattern.compile(StringDecoder.decode("ScKit-327a7b7dd1a52ba2f1ac0342466884ee9c48e8fc537ea7ff72a3eff00d86388d", "ScKit-9b692b64784dfad7"), 2);
        checkPkg();
    }

    public static String getString(ContentResolver contentResolver, String key, String defaultValue) {
        String result;
        Object token;
        synchronized (y2.class) {
            HashMap<String, String> currentCache = cache;
            result = defaultValue;
            // First call: the map and token are created, and an x2 is registered for CONTENT_URI
            // with notifyForDescendants set to true.
            if (currentCache == null) {
                initialized.set(false);
                cache = new HashMap<>();
                cacheToken = new Object();
                cacheReady = false;
                contentResolver.registerContentObserver(CONTENT_URI, true, new x2(null));
            } else if (initialized.getAndSet(false)) {
                currentCache.clear();
                booleanCache.clear();
                intCache.clear();
                longCache.clear();
                floatCache.clear();
                cacheToken = new Object();
                cacheReady = false;
            }
            // The token is captured while the lock is held, so putCache can later tell whether a
            // reset happened during the query.
            token = cacheToken;
            // A key that is present but mapped to null records an earlier miss. It returns the
            // default without querying again.
            if (cache.containsKey(key)) {
                String cached = cache.get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            int length = EMPTY_STRINGS.length;
        }
        // The lookup runs outside the lock; the token discards results from a cache that was reset meanwhile.
        Cursor cursor = contentResolver.query(CONTENT_URI, null, null, new String[]{key}, null);
        // A null cursor returns the default without caching anything, so the next call queries
        // again.
        if (cursor == null) {
            return defaultValue;
        }
        try {
            if (cursor.moveToFirst()) {
                // The value is read from column index 1 of the first row.
                String value = cursor.getString(1);
                if (value != null && value.equals(null)) {
                    value = null;
                }
                // The value is stored even when it is null, which records the miss.
                putCache(token, key, value);
                if (value != null) {
                    result = value;
                }
                return result;
            }
            // An empty cursor caches null, so later calls for this key return the default without
            // another query.
            putCache(token, key, null);
            return defaultValue;
        } finally {
            // Runs on every return path, including the early returns inside the try block.
            cursor.close();
        }
    }

    /**
     * Returns the shared flag itself. Setting it to true makes the next getString clear all
     * caches.
     */
    public static AtomicBoolean getInitialized() {
        return initialized;
    }

    public static void putCache(Object token, String key, String value) {
        synchronized (y2.class) {
            // For example, thread A captures token T1 and starts a query. Another call then resets
            // the caches and installs T2. A's result carries T1, which no longer matches, so it is
            // dropped.
            if (token == cacheToken) {
                cache.put(key, value);
            }
        }
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . y 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
