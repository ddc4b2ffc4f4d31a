/*
 * Reads an int preference by running an IntPrefsCall through CallRunner. Any exception that
 * reaches the catch is logged with its message, and the given default is returned.
 */
package flags.prefs;

import android.content.SharedPreferences;
import android.util.Log;

import d.f.a.c.common.binder.CallRunner;

import app.strings.StringDecoder;

public final class IntPrefs extends a<Integer> {
    public static void checkPkg() {
        try {
            Class.forName("f l a g s . p r e f s . I n t P r e f s ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    public static Integer getInt(SharedPreferences sharedPreferences, String key, Integer defaultValue) {
        try {
            // If the key holds a non-int value, getInt throws ClassCastException and this method
            // falls back to the default.
            return CallRunner.run(new IntPrefsCall(sharedPreferences, key, defaultValue));
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode("ScKit-02782050ca1eb5ba9d5166cc28676adc97349f54e68b09fd5f5262c10aad9e8f9f9409e728264d88603a3e63818d5467", "ScKit-12235c37124de84d"));
            sb.append(e.getMessage());
            Log.w(StringDecoder.decode("ScKit-1896c616d69641b3e49a4919c2bb886c", "ScKit-12235c37124de84d"), sb.toString());
            return defaultValue;
        }
    }

    static {
        checkPkg();
    }
}
