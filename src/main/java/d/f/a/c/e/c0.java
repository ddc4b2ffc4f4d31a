/*
 * Handler bound to a given Looper that passes each message it receives to
 * MessengerClient.dispatchMessage with its owning client. The client's message handling therefore
 * runs on that looper's thread.
 */
package d.f.a.c.e;

import android.os.Looper;
import android.os.Message;
import concurrent.LooperHandler;

public final class c0 extends LooperHandler {

    public final MessengerClient owner;

    static {
        c0.checkPkg();
    }

    public c0(final MessengerClient handlerVal, final Looper looper) {
        super(looper);
        this.owner = handlerVal;
    }

    // Ends the process if this class cannot be loaded by name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . e . c 0 ".replace(" ", ""));
        } catch(Exception localException) {
            System.exit(0);
        }

    }

    @Override
    public final void handleMessage(final Message msg) {
        MessengerClient.dispatchMessage(this.owner, msg);
    }
}
