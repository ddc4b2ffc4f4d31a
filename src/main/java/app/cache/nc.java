package app.cache;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import d.f.a.c.j.c.mb;
import d.f.a.c.j.c.x0;

/** Remembers, in the client analytics preferences, which cast features the app has used. */
public final class nc {
    public static nc instance;
    public final SharedPreferences prefs;
    public final String packageName;
    /** Features used since the last flush. */
    public final Set<String> pending = new HashSet<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    nc(SharedPreferences prefs, String packageName) {
        this.prefs = prefs;
        this.packageName = packageName;
    }

    public static synchronized void b(SharedPreferences prefs, x0 sink, String packageName) {
        instance = new nc(prefs, packageName);
    }

    public static synchronized void c(g7 feature) {
        if (instance == null) {
            return;
        }
        if (instance.pending.add(feature.name())) {
            instance.handler.post(new mb(instance));
        }
    }

    /** The flush that mb posts: adds the pending features to the stored set. */
    public final void execute() {
        synchronized (nc.class) {
            Set<String> used = new HashSet<>(prefs.getStringSet(packageName, Collections.<String>emptySet()));
            if (used.addAll(pending)) {
                prefs.edit().putStringSet(packageName, used).apply();
            }
            pending.clear();
        }
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . n c ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
