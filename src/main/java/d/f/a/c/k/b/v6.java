/*
 * Looks up one string setting for the host's app id and passes it back through a shared
 * AtomicReference. The reference doubles as the monitor, so a thread waiting on it is woken once
 * the value is set.
 */
package d.f.a.c.k.b;

import java.util.concurrent.atomic.AtomicReference;

public final class v6 implements Runnable {

    public final AtomicReference result;
    public final f7 service;

    static {
        checkPkg();
    }

    public v6(f7 service, AtomicReference atomicReference) {
        this.service = service;
        this.result = atomicReference;
    }

    // Завершает процесс, если класс не находится под своим именем.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . v 6 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                this.result.set(this.service.appContext.getAppSettings().getStringFlag(this.service.appContext.getConfig().getAppId(), m3.STRING_SETTING_4));
            } finally {
                // notify sits in finally, so a waiting thread is woken even if the lookup throws
                // and the reference is left unchanged.
                this.result.notify();
            }
        }
    }
}
