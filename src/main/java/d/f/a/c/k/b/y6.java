package d.f.a.c.k.b;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads a configured value into a shared reference and wakes the thread waiting on it.
 */
public final class y6 implements Runnable {

    public final f7 service;
    public final AtomicReference result;

    static {
        checkPkg();
    }

    public y6(f7 service, AtomicReference reference) {
        this.service = service;
        this.result = reference;
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . y 6 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // The monitor is held while the value is read and notify is called. The waiter in
        // awaitResult therefore resumes only after this block releases the lock, and it sees the
        // value already set.
        synchronized (result) {
            try {
                String value = service.appContext.getAppSettings().getStringFlag(service.appContext.getConfig().getAppId(), m3.STRING_SETTING_4);
                result.set(value);
            } finally {
                // Notifies even when the config read throws, so the waiting thread is not held
                // until its timeout.
                result.notify();
            }
        }
    }

}
