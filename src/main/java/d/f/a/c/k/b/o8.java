/*
 * Runnable that holds the monitor of a t8 binder while it clears the binding. If the owner is not
 * connected afterwards, it logs an info message and calls onServiceConnected with the stored
 * callback.
 */
package d.f.a.c.k.b;

import app.strings.StringDecoder;

public final class o8 implements Runnable {

    public final t8 sessionBinder;
    public final ServiceInterface retryCallback;

    static {
        checkPkg();
    }

    public o8(t8 sessionBinder, ServiceInterface retryCallback) {
        this.sessionBinder = sessionBinder;
        this.retryCallback = retryCallback;
    }

    // Terminates the process when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . o 8 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // Clearing the binding and checking the connection happen under one lock, so no other code
        // synchronized on the same t8 can run between them.
        synchronized (sessionBinder) {
            t8.clearBinding(sessionBinder, false);
            if (!sessionBinder.owner.isConnected()) {
                sessionBinder.owner.appContext.getLogger().getInfoLogger().logMessage(StringDecoder.decode("ScKit-24a143840979482437344597a91dd8be000bbbc9a57607d4a3f924bff5662dad","ScKit-c4c9ee58324f9d24"));
                sessionBinder.owner.onServiceConnected(retryCallback);
                return;
            }
        }
    }
}
