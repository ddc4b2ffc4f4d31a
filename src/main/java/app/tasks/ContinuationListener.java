/*
 * TaskImpl.continueWith queues this listener on a source task. When the source finishes, the
 * listener hands the finished task to its executor inside a ContinuationRunnable2. That runnable
 * runs the continuation and completes the separate result task held here.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class  ContinuationListener<TResult, TContinuationResult> implements TaskListener<TResult> {
    static {
        checkPkg();
    }

    public static void checkPkg() {

        try {
            Class.forName("a p p . t a s k s . C o n t i n u a t i o n L i s t e n e r ".replace(" ", ""));
        } catch (Exception e) {
                System.exit(0);
        }
    }
    public final Continuation<TResult, TContinuationResult> continuation;

    /**
     * This is the task returned to the continueWith caller; it is completed only by
     * ContinuationRunnable2, never by this class.
     */
    public final TaskImpl<TContinuationResult> task;

    public final Executor executor;

    public ContinuationListener(
            final Executor executor,
            final Continuation<TResult, TContinuationResult> continuation,
            final TaskImpl<TContinuationResult> tcs) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = tcs;
    }

    @Override
    public final void dispatch(Task<TResult> task) {

        // The continuation runs on the given executor, not on the thread that completed the source
        // task.
        executor.execute(new ContinuationRunnable2(this, task));
    }

    /**
     * These static accessors let ContinuationRunnable2 reach the continuation and the result task.
     */
    public static Continuation getContinuation(ContinuationListener continuationListener) {
        return continuationListener.continuation;
    }

    public static TaskImpl getTask(ContinuationListener continuationListener) {
        return continuationListener.task;
    }
}
