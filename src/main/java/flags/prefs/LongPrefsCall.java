/*
 * Callable that performs one long read from SharedPreferences, using the preferences, key and
 * default captured at construction.
 */
package flags.prefs;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class LongPrefsCall implements Callable {
    public final Long defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    public static void checkPkg() {
        try {
            Class.forName("f l a g s . p r e f s . L o n g P r e f s C a l l ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    public LongPrefsCall(SharedPreferences sharedPreferences, String key, Long defaultValue) {
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object call() {
        // A null defaultValue throws NullPointerException on unboxing. A missing key returns the
        // default: key absent with default 0L gives 0.
        return Long.valueOf(this.preferences.getLong(this.key, this.defaultValue.longValue()));
    }
}
