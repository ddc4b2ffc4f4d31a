/*
 * Opens one SharedPreferences instance on first use and caches it in a static field for every
 * later caller.
 */
package flags.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import d.f.a.c.common.binder.CallRunner;

public final class PrefsHolder {
    public static SharedPreferences sharedPrefs;

    public static void checkPkg() {
        try {
            Class.forName("f l a g s . p r e f s . P r e f s H o l d e r ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    public static SharedPreferences getPrefs(Context context) throws Exception {
        SharedPreferences sharedPreferences;
        // Locking on SharedPreferences.class makes the null check and the assignment one step, so
        // two threads cannot both open the file. Any other code that locks that class object
        // shares this lock.
        synchronized (SharedPreferences.class) {
            if (sharedPrefs == null) {
                // Only the first caller's Context is used. If the run throws, the field stays null
                // and the next call tries again.
                sharedPrefs = CallRunner.run(new ContextPrefsCall(context));
            }
            sharedPreferences = sharedPrefs;
        }
        return sharedPreferences;
    }

    static {
        checkPkg();
    }
}
