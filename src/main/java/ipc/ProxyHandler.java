package ipc;

import android.os.Handler;
import android.os.Looper;

/**
 * This is a plain Handler subclass that adds only the package load check.
 */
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
            Class.forName("d . f . a . c . j . e . h ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
    
}
