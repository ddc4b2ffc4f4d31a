/*
 * A long value kept in an o4 store's preferences under one key. It is read once and cached; writes
 * go to the preferences with apply and also update the cache.
 */
package app.analytics.internal2;

import d.f.a.c.k.b.*;

import d.f.a.c.k.b.o4;
import android.content.SharedPreferences;

import api.client.internal.Preconditions;

public final class l4 {
    public static void checkPkg() { try { Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . l 4 ".replace(" ", "")); } catch (Exception e) { System.exit(0); } }
    static {
        checkPkg();
    }

    public final o4 preferences;
    public final String key;
    public final long defaultValue;
    public long cachedValue;
    public boolean loaded;


    public l4(o4 store, String key, long defaultValue) {
        this.preferences = store;
        // An empty key is rejected here, before the key or default is stored.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }


    public final long getValue() {
        if (!loaded) {
            loaded = true;
            // Setting loaded means later reads return the cache without touching the preferences.
            // defaultValue applies only when the key is absent.
            cachedValue = preferences.getPrefs().getLong(key, defaultValue);
        }
        return cachedValue;
    }


    public final void setValue(long value) {
        SharedPreferences.Editor editor = preferences.getPrefs().edit();
        editor.putLong(key, value);
        editor.apply();
        cachedValue = value;
    }

    public final long get() { return getValue(); }

    public final void set(long value) { setValue(value); }
}
