/*
 * Runnable posted by f9 that carries the time it was scheduled and the requested delay. When it
 * fires it does no work itself and only queues a d9, which wraps this object, on the app's task
 * executor.
 */
package d.f.a.c.k.b;

public final class e9 implements Runnable {

    static {
        checkPkg();
    }

    public final long delay;
    public final f9 owner;
    public final long startTime;

    public e9(f9 owner, long startTime, long delay) {
        this.owner = owner;
        this.startTime = startTime;
        this.delay = delay;
    }

    @Override
    public final void run() {
        owner.owner.appContext.getTaskExecutorOverride().execute(new d9(this));
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . e 9 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
