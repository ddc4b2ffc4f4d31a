/*
 * Runnable that resets data on an f7 target using the captured timestamp, then asks the data
 * manager for the app instance id.
 */
package d.f.a.c.k.b;

import java.util.concurrent.atomic.AtomicReference;

public final class o6 implements Runnable {

    static {
        checkPkg();
    }

    // Terminates the process when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . o 6 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        target.resetAllData(ts, true);
        // A fresh AtomicReference is passed and dropped right after, so whatever the call places
        // in it is not read here.
        target.appContext.getDataManager().getAppInstanceId(new AtomicReference<>());
    }

    public final f7 target;
    public final long ts;

    public o6(f7 target, long ts) {
        this.target = target;
        this.ts = ts;
    }
}
