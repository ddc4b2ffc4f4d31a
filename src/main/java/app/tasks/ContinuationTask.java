package app.tasks;

import java.util.concurrent.Executor;

public final class ContinuationTask<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskListener {
    public final Executor executor;
    public final Continuation<TResult, Task<TContinuationResult>> continuation;
    public final TaskImpl<TContinuationResult> taskSource;

    static {
        checkPkg();
    }

    public ContinuationTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation, TaskImpl<TContinuationResult> taskImpl) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskSource = taskImpl;
    }

    public static Continuation getContinuation(ContinuationTask continuationTask) {
        return continuationTask.continuation;
    }

    public static TaskImpl getTaskSource(ContinuationTask continuationTask) {
        return continuationTask.taskSource;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . t a s k s . C o n t i n u a t i o n T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onSuccess(TContinuationResult tContinuationResult) {
        this.taskSource.setResult(tContinuationResult);
    }

    @Override
    public final void onFailure(Exception exception) {
        this.taskSource.setException(exception);
    }

    @Override
    public final void onCanceled() {
        this.taskSource.trySetCanceled();
    }

    @Override
    public final void dispatch(Task task) {
        this.executor.execute(new q(this, task));
    }
}
