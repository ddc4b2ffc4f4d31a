/*
 * Callable that performs one boolean read from SharedPreferences, using the preferences, key and
 * default captured at construction, so a runner can execute it later.
 */
package flags.prefs;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class BooleanPrefsCall implements Callable {
    public final Boolean defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    public static void checkPkg() {
        try {
            Class.forName("f l a g s . p r e f s . B o o l e a n P r e f s C a l l ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    public BooleanPrefsCall(SharedPreferences sharedPreferences, String key, Boolean defaultValue) {
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object call() {
        // A null defaultValue throws NullPointerException here when unboxed. A missing key returns
        // the default: with the key absent and default true, the result is true.
        return Boolean.valueOf(this.preferences.getBoolean(this.key, this.defaultValue.booleanValue()));
    }
}
