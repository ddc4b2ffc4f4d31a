package d.f.a.c.k.b;

import java.util.concurrent.atomic.AtomicReference;

public final class v6 implements Runnable {

    public final AtomicReference result;
    public final AppMeasurementImpl service;

    static {
        checkPkg();
    }

    public v6(AppMeasurementImpl service, AtomicReference atomicReference) {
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
                this.result.set(this.service.host.getConfig().getString(this.service.host.getIdProvider().getAppId(), ConfigRegistry.STRING_SETTING));
            } finally {
                this.result.notify();
            }
        }
    }
}
