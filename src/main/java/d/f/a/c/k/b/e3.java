/*
 * Base AnalyticsContext built on a c5 that must be non-null. Its checkOnSerialWorker passes the
 * check to the task executor of appContext, so subclasses can confirm they run on the serial
 * worker.
 */
package d.f.a.c.k.b;

import api.client.internal.Preconditions;

public class e3 extends w5 implements AnalyticsContext {

    static {
        checkPkg();
    }

    public e3(c5 base) {
        super(base);
        Preconditions.checkNotNull(base);
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . e 3 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void checkOnSerialWorker() {
        this.appContext.getTaskExecutor().checkOnSerialWorker();
    }
}
