/*
 * Callable that opens a named preferences file from the stored Context when it runs; PrefsHolder
 * uses it to build its cached instance.
 */
package flags.prefs;

import android.content.Context;

import java.util.concurrent.Callable;

import app.strings.StringDecoder;

public final class ContextPrefsCall implements Callable {
    public final Context context;

    public static void checkPkg() {
        try {
            Class.forName("f l a g s . p r e f s . C o n t e x t P r e f s C a l l ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    public ContextPrefsCall(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app's user id.
        return this.context.getSharedPreferences(StringDecoder.decode("ScKit-ca2d3b4da931e30f2ef3eb153730b538c20dae060b2354f0b380c1983de9efd0", "ScKit-590ee9708bbbd8a0"), 0);
    }
}
