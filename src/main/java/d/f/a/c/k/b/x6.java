/*
 * Reads a long setting keyed by the configured app id into a shared AtomicReference, so another
 * thread waiting on that reference's monitor can collect the value.
 */
package d.f.a.c.k.b;

import java.util.concurrent.atomic.AtomicReference;

public final class x6 implements Runnable {
    public final f7 host;
    public final AtomicReference resultRef;

    static {
        checkPkg();
    }

    public x6(f7 host, AtomicReference resultRef) {
        this.host = host;
        this.resultRef = resultRef;
    }

    @Override
    public final void run() {
        synchronized (resultRef) {
            try {
                resultRef.set(
                    host.appContext.getAppSettings().getLongFlag(host.appContext.getConfig().getAppId(), m3.LONG_SETTING_MINUS_ONE)
                );
            } finally {
                // Notifying in finally wakes the waiter even when the read throws; in that case
                // the reference keeps whatever it held before.
                resultRef.notify();
            }
        }
    }

    // exits when this class is not present under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . x 6 ".replace(" ", ""));
        } catch(Exception ex) {
            System.exit(0);
        }
    }
}
