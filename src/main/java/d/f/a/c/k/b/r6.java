package d.f.a.c.k.b;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads one boolean setting for the configured app id and hands it to a waiting thread through the
 * shared AtomicReference.
 */
public final class r6 implements Runnable {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . r 6 ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }
    public final AtomicReference result;
    public final f7 session;

    public r6(f7 session, AtomicReference result) {
        this.session = session;
        this.result = result;
    }

    @Override
    public final void run() {
        // Locking the reference lets notify wake a thread waiting on it. The finally block wakes
        // that thread even if the lookup throws, leaving the reference unset.
        synchronized (this.result) {
            try {
                result.set(session.appContext.getAppSettings().getBooleanFlag(session.appContext.getConfig().getAppId(), m3.DISABLED_FLAG_1));
            } finally {
                result.notify();
            }
        }
    }
}
