/*
 * Holds the two shared executors that the package uses as defaults.
 */
package app.tasks;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    static {
        checkPkg();
    }

    public static void checkPkg() {

        try {
            Class.forName("a p p . t a s k s . T a s k E x e c u t o r s ".replace(" ", ""));
        } catch (Exception e) {
                System.exit(0);
        }
    }

    /**
     * This is the default for the single-argument listener registrations in TaskImpl.
     */
    @RecentlyNonNull
    public static final Executor mainThreadExecutor = new MainThreadExecutor();

    /**
     * Tasks.addCompletionListener uses this executor for the listeners behind blocking waits.
     */
    public static final Executor backgroundExecutor = new DirectExecutor();
}
