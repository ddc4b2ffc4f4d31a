package app.tasks;

import java.util.concurrent.Executor;

/**
 * Chains a continuation that returns a task: dispatch runs it on executor, then the returned
 * task's outcome is copied into taskSource.
 */
public final class ChainedTask<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskListener {
    public final Executor executor;
    public final Continuation2<TResult, TContinuationResult> continuation;
    public final TaskImpl<TContinuationResult> taskSource;

    static {
        checkPkg();
    }

    // Exits the process when this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . t a s k s . C h a i n e d T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public ChainedTask(Executor executor,
              Continuation2<TResult, TContinuationResult> continuation,
              TaskImpl<TContinuationResult> taskSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskSource = taskSource;
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.taskSource.setResult(result);
    }

    @Override
    public final void dispatch(Task task) {
        this.executor.execute(new a0(this, task));
    }

    @Override
    public final void onFailure(Exception e) {
        this.taskSource.setException(e);
    }

    @Override
    public final void onCanceled() {
        // trySetCanceled so a source that already finished is left as it is.
        this.taskSource.trySetCanceled();
    }

    public static Continuation2 getContinuation(ChainedTask chainedTask) {
        return chainedTask.continuation;
    }
}
