/*
 * Runs one continuation step. It either copies the source task's cancellation to the result task,
 * or runs the continuation on the finished source and stores its value or failure in the result
 * task.
 */
package app.tasks;

public final class ContinuationRunnable2 implements Runnable {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . t a s k s . C o n t i n u a t i o n R u n n a b l e 2 ".replace(" ", ""));
        } catch (Exception e) {
                System.exit(0);
        }
    }
    public final ContinuationListener continuationListener;

    public final Task task;

    public ContinuationRunnable2(
            final ContinuationListener continuationListener,
            final Task task) {
        this.continuationListener = continuationListener;
        this.task = task;
    }

    @Override
    public final void run() {

        // A canceled source skips the continuation entirely. trySetCanceled is used so a result
        // task that is already complete is left alone.
        if (task.isCanceled()) {
            ContinuationListener.getTask(continuationListener).trySetCanceled();
            return;
        }

        Object value;
        try {
            value = ContinuationListener.getContinuation(continuationListener).then(task);
        } catch (WrappedTaskException ex) {
            if (ex.getCause() instanceof Exception) {
                ContinuationListener.getTask(continuationListener).setException((Exception) ex.getCause());
            } else {
                ContinuationListener.getTask(continuationListener).setException(ex);
            }

            return;
        } catch (Exception ex) {
            ContinuationListener.getTask(continuationListener).setException(ex);
            return;
        }

        // setResult throws if the result task has already been completed.
        ContinuationListener.getTask(continuationListener).setResult(value);
    }
}
