/*
 * Builds one process-wide Volley setup for images: a started RequestQueue with a disk cache and
 * network stack, and an ImageLoader over that queue with a small in-memory bitmap cache.
 * getInstance creates it on first call, and getMemoryCache returns the loader.
 */
package d.i.a.h.p.f;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;

public class a {

    public static a instance;
    public ImageLoader memoryCache;
    /**
     * Static, though the constructor assigns it through this, so it holds the context of the one
     * instance getInstance builds; later callers' contexts are ignored.
     */
    public static Context context;
    public RequestQueue diskCache;

    static {
        checkPkg();
    }

    public a(Context context) {
        this.context = context;
        // Must follow the context assignment, since createDiskCache reads context.getCacheDir().
        this.diskCache = createDiskCache();
        this.memoryCache = new ImageLoader(diskCache, new ImageLoader.ImageCache() {
            // With LruCache's default size of one per entry, at most 20 bitmaps stay in memory,
            // and the least recently used one is evicted first.
            public final LruCache<String, Bitmap>
                    cache = new LruCache<>(20);

            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("d . i . a . h . p . f . a $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public Bitmap getBitmap(String key) {
                return cache.get(key);
            }

            @Override
            public void putBitmap(String key, Bitmap bitmap) {
                cache.put(key, bitmap);
            }
        });
    }

    public static synchronized a getInstance(Context context) {
        if (instance == null) {
            instance = new a(context);
        }
        return instance;
    }

    public static void checkPkg() {
        try {
            Class.forName("d . i . a . h . p . f . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public ImageLoader getMemoryCache() {
        return memoryCache;
    }

    public final RequestQueue createDiskCache() {
        if (diskCache == null) {
            DiskBasedCache diskBasedCache = new DiskBasedCache(context.getCacheDir(), 10 * 1024 * 1024); // 10MB cache
            BasicNetwork network = new BasicNetwork(new HurlStack());
            diskCache = new RequestQueue(diskBasedCache, network);
            diskCache.start();
        }
        return diskCache;
    }
}
