/*
 * Caches one string preference. readValue reads the key from the store's SharedPreferences only on
 * its first call. writeValue saves the new value with apply and also updates the cache, so later
 * reads return it without touching preferences.
 */
package d.f.a.c.k.b;

import android.content.SharedPreferences;

import api.client.internal.Preconditions;

public final class n4 {
    public final o4 store;
    public final String key;
    /**
     * Kept apart from cachedValue because null is a valid cached result: without this flag, a
     * missing key would be read again on every call.
     */
    public boolean loaded;
    public String cachedValue;

    static { checkPkg(); }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . n 4 ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

    public n4(o4 store, String key, String ignored) {
        this.store = store;
        Preconditions.checkNotEmpty(key);
        this.key = key;
    }

    public final String readValue() {
        if (!loaded) {
            loaded = true;
            cachedValue = store.getPrefs().getString(key, null);
        }
        return cachedValue;
    }

    public final void writeValue(String value) {
        SharedPreferences prefs = store.getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // apply writes in the background, so the cache is updated right away and the next
        // readValue sees the new value.
        editor.apply();
        cachedValue = value;
    }
}
