/*
 * Reads a boolean preference by running a BooleanPrefsCall through CallRunner. Any exception that
 * reaches the catch is logged as a warning with its message, and the caller's default is returned
 * instead.
 */
package flags.prefs;

import android.content.SharedPreferences;
import android.util.Log;

import d.f.a.c.common.binder.CallRunner;

import app.strings.StringDecoder;

public final class BooleanPrefs extends a<Boolean> {
    public static void checkPkg() {
        try {
            Class.forName("f l a g s . p r e f s . B o o l e a n P r e f s ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    public static Boolean getBoolean(SharedPreferences sharedPreferences, String key, Boolean defaultValue) {
        try {
            // If the key holds a string, getBoolean throws ClassCastException; when that reaches
            // the catch, the default is returned.
            return CallRunner.run(new BooleanPrefsCall(sharedPreferences, key, defaultValue));
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode("ScKit-40cf1dd3adf9942d5a1225c44e9e43bd9454b9b4a0007a3ec84553ae672a0aac4b50bcbbd1d740ea7866b2f7fcb54929", "ScKit-7ecaceb2259749d0"));
            sb.append(e.getMessage());
            Log.w(StringDecoder.decode("ScKit-dc981352e83cb28b726debf2055c4a45", "ScKit-7ecaceb2259749d0"), sb.toString());
            // The default comes back exactly as passed, so a null default returns null.
            return defaultValue;
        }
    }

    static {
        checkPkg();
    }
}
