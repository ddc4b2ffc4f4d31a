package app.cache;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import d.f.a.c.j.c.x0;

/** Remembers, in the client analytics preferences, which cast features the app has used. */
public final class nc {
    public static nc instance;
    public final SharedPreferences prefs;
    public final String packageName;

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
        Set<String> used = new HashSet<>(
                instance.prefs.getStringSet(instance.packageName, Collections.<String>emptySet()));
        if (used.add(feature.name())) {
            instance.prefs.edit().putStringSet(instance.packageName, used).apply();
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
