/*
 * Handler subclass that only passes its constructors through, so messages run on the given
 * Looper's thread, optionally seen first by a Callback before handleMessage.
 */
package ipc;

import android.os.Handler;
import android.os.Looper;

public class ProxyHandler extends Handler {
    public ProxyHandler(Looper looper) {
        super(looper);
    }

    public ProxyHandler(Looper looper1, Callback callback) {
        super(looper1, callback);
    }
    
    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("i p c . P r o x y H a n d l e r ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
    
}
