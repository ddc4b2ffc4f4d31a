/*
 * Passes a given Runnable through a ContextSource in three steps: a stored-version check,
 * enqueuing the Runnable, and then an upload cycle. The action is therefore queued after the
 * version check and before the upload cycle starts.
 */
package d.f.a.c.k.b;


import app.analytics.internal2.ContextSource;
public final class y8 implements Runnable {

    public final ContextSource executor;
    public final Runnable action;

    static {
        checkPkg();
    }

    public y8(a9 jobService, ContextSource source, Runnable runnable) {
        this.executor = source;
        this.action = runnable;
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . y 8 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        executor.checkStoredVersion();
        executor.enqueueTask(action);
        executor.runUploadCycle();
    }

}
