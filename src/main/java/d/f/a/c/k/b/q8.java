/*
 * Runnable that, under the t8 owner's lock, clears that t8's binding. Then, if the t8's own owner
 * reports no connection, it logs a debug message and passes the stored callback to that owner's
 * onServiceConnected.
 */
package d.f.a.c.k.b;

import app.strings.StringDecoder;

public final class q8 implements Runnable {
    public final ServiceInterface callback;
    public final t8 owner;

    static {
        checkPkg();
    }

    public q8(t8 binder, ServiceInterface callback) {
        this.owner = binder;
        this.callback = callback;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . q 8 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // Locking the t8 keeps the clear and the connection check from interleaving with other
        // code that locks the same t8.
        synchronized(this.owner) {
            t8.clearBinding(this.owner, false);
            if (!this.owner.owner.isConnected()) {
                this.owner.owner.appContext.getLogger().getDebugLogger().logMessage(StringDecoder.decode("ScKit-a03fab9fa3543f697322a063142fb0aeab7d7fb94d1c00c8f2d5190ae4a3ef24",
                        "ScKit-f7a073706f87d369"));
                this.owner.owner.onServiceConnected(this.callback);
            }

        }
    }
}
