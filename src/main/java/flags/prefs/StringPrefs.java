/*
 * Reads a string preference by running a StringPrefsCall through CallRunner. Any exception that
 * reaches the catch is logged with its message, and the given default is returned.
 */
package flags.prefs;

import android.content.SharedPreferences;
import android.util.Log;

import d.f.a.c.common.binder.CallRunner;

import app.strings.StringDecoder;

public final class StringPrefs extends a<String> {
    public static void checkPkg() {
        try {
            Class.forName("f l a g s . p r e f s . S t r i n g P r e f s ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    public static String getString(SharedPreferences sharedPreferences, String key, String defaultValue) {
        try {
            // A non-string value under the key makes getString throw ClassCastException, and the
            // method then returns the default.
            return CallRunner.run(new StringPrefsCall(sharedPreferences, key, defaultValue));
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode("ScKit-679a19a0b71ce9118dd51448d97a75e061ec1a7b26225e5febfd1d782150b1ffd9e129439213263292948f9f83b5a7f0", "ScKit-6c6b427356aeb4d5"));
            sb.append(e.getMessage());
            Log.w(StringDecoder.decode("ScKit-192e59bbdefd3e416d961f3745315067", "ScKit-7715ef2311271bd3"), sb.toString());
            return defaultValue;
        }
    }

    static {
        checkPkg();
    }
}
