/*
 * Keeps a class-wide map of y3 instances, each holding a SharedPreferences, and guards it with the
 * y3 class lock. getInstance reads the map inside that lock. clearAll is synchronized on the same
 * lock, walks the stored instances and then empties the map. getInstance relaxes StrictMode to
 * allow thread disk reads around its disk work.
 */
package d.f.a.c.j.h;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.Map;

public final class y3 implements h3 {
    public static final Map<String, y3> instances = new androidx.collection.ArrayMap<>();
    public SharedPreferences preferences;

    static {
        checkPkg();
    }

    public static y3 getInstance(Context context, String name) {
        if (z2.isAtLeastNougat()) {
            throw null;
        }

        synchronized (y3.class) {
            y3 instance = instances.get(null);
            if (instance != null) {
                return instance;
            }
            StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();

            try {
                throw null;
            } finally {
                // Restoring in finally puts back the caller's thread policy even when the block
                // exits by throwing.
                StrictMode.setThreadPolicy(oldPolicy);
            }
        }
    }

    public static synchronized void clearAll() {
        for (y3 instance : instances.values()) {
            SharedPreferences sharedPreferences = instance.preferences;
            throw null;
        }
        instances.clear();
    }

    // Quits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . y 3 ".replace(" ", ""));
        } catch (Exception e) {
            Runtime.getRuntime().exit(Boolean.parseBoolean("".replace("", "")) ? 1 : 0);
        }
    }

    @Override
    public final Object a(String key) {
        throw null;
    }
}
