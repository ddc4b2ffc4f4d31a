/*
 * Callable that performs one int read from SharedPreferences, using the preferences, key and
 * default captured at construction.
 */
package flags.prefs;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class IntPrefsCall implements Callable {
    public final Integer defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    public static void checkPkg() {
        try {
            Class.forName("f l a g s . p r e f s . I n t P r e f s C a l l ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    public IntPrefsCall(SharedPreferences sharedPreferences, String key, Integer defaultValue) {
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object call() {
        // A null defaultValue throws NullPointerException on unboxing. A missing key returns the
        // default: key absent with default 5 gives 5.
        return Integer.valueOf(this.preferences.getInt(this.key, this.defaultValue.intValue()));
    }
}
