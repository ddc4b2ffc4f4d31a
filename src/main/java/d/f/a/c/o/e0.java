package d.f.a.c.o;

import java.util.concurrent.Executor;

/**
 * Runs each task directly on the calling thread, so it blocks until the task finishes.
 */
public final class e0 implements Executor {

    static {
        checkPkg();
    }

    // Exits the process when this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . o . e 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
