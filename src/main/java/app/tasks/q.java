package app.tasks;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

/**
 * Runs one continuation step for a task whose continuation itself returns a task, then links the
 * continuation to that returned task's outcome.
 */
public final class q implements Runnable {
    public final ContinuationTask continuationTask;
    public final Task sourceTask;

    static {
        checkPkg();
    }

    public q(ContinuationTask continuationTask, Task task) {
        this.continuationTask = continuationTask;
        this.sourceTask = task;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . t a s k s . q ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        Task then;
        try {
            // The continuation receives the finished source task, whatever its outcome, and must
            // return a task.
            then = (Task) ContinuationTask.getContinuation(this.continuationTask).then(this.sourceTask);
        } catch (WrappedTaskException e) {
            // A wrapped Exception cause is passed on unwrapped; any other cause keeps the wrapper,
            // so the task source always receives an Exception.
            if (e.getCause() instanceof Exception) {
                ContinuationTask.getTaskSource(this.continuationTask).setException((Exception) e.getCause());
            } else {
                ContinuationTask.getTaskSource(this.continuationTask).setException(e);
            }
            return;
        } catch (Exception e2) {
            ContinuationTask.getTaskSource(this.continuationTask).setException(e2);
            return;
        }
        // A null returned task fails the continuation instead of leaving it pending forever.
        if (then == null) {
            this.continuationTask.onFailure(new NullPointerException(StringDecoder.decode("ScKit-7f2f5a7d642595c864bbeab9d2cf99ea752f5faea6da0c2baeb48b6536a425c3", "ScKit-88ea50184ea86dbd")));
            return;
        }
        // The continuation itself receives success, failure and cancellation, so each ends up on
        // its task source.
        Executor executor = TaskExecutors.backgroundExecutor;
        then.addOnSuccessListener(executor, this.continuationTask);
        then.addOnFailureListener(executor, this.continuationTask);
        then.addOnCanceledListener(executor, this.continuationTask);
    }
}
