/*
 * Reads a long preference by running a LongPrefsCall through CallRunner. Any exception that
 * reaches the catch is logged with its message, and the given default is returned.
 */
package flags.prefs;

import android.content.SharedPreferences;
import android.util.Log;

import d.f.a.c.common.binder.CallRunner;

import app.strings.StringDecoder;

public final class LongPrefs extends a<Long> {
    public static void checkPkg() {
        try {
            Class.forName("f l a g s . p r e f s . L o n g P r e f s ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    public static Long getLong(SharedPreferences sharedPreferences, String key, Long defaultValue) {
        try {
            // A value stored as an int is not widened: getLong throws ClassCastException and the
            // default is returned.
            return CallRunner.run(new LongPrefsCall(sharedPreferences, key, defaultValue));
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode("ScKit-f73cba656fe0249a1adbdb16b38ae56152cf5d13dd3c605a9a4c575b630c2bcd6402a9b8a2b48bc1755445416289383d", "ScKit-3c43f8798ec60984"));
            sb.append(e.getMessage());
            Log.w(StringDecoder.decode("ScKit-a8056e473154e961e6a71a8a795a4cc0", "ScKit-3c43f8798ec60984"), sb.toString());
            return defaultValue;
        }
    }

    static {
        checkPkg();
    }
}
