/*
 * Executor, shared as directExecutor, that runs each command at once on the calling thread. A
 * callback given to it runs on whichever thread completes the task, with no queueing or thread
 * switch.
 */
package d.f.a.c.e;

import java.util.concurrent.Executor;

public final class d0 implements Executor {

    public static final Executor directExecutor;

    static {
        directExecutor = new d0();
        d0.checkPkg();
    }

    public d0() {
        super();
    }

    // Ends the process if this class cannot be loaded by name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . e . d 0 ".replace(" ", ""));
        } catch(Exception localException) {
            System.exit(0);
        }

    }

    @Override
    public final void execute(final Runnable command) {
        command.run();
    }
}
