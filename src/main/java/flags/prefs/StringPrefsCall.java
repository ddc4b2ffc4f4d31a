/*
 * Callable that performs one string read from SharedPreferences, using the preferences, key and
 * default captured at construction.
 */
package flags.prefs;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class StringPrefsCall implements Callable {
    public final String defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    public static void checkPkg() {
        try {
            Class.forName("f l a g s . p r e f s . S t r i n g P r e f s C a l l ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    public StringPrefsCall(SharedPreferences sharedPreferences, String key, String defaultValue) {
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object call() {
        // No unboxing happens here, so a null default is allowed. A missing key with a null
        // default returns null.
        return this.preferences.getString(this.key, this.defaultValue);
    }
}
