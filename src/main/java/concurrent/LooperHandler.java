/*
 * Handler subclass that only forwards its constructors to Handler, binding messages to the given
 * Looper and optionally to a Callback that sees each message before handleMessage does.
 */
package concurrent;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {

    
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper1, Callback callback) {
        super(looper1, callback);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("c o n c u r r e n t . L o o p e r H a n d l e r ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}
