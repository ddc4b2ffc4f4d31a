package app.tasks2;

/**
 * One queued reaction to a task's outcome, run once the task completes.
 */
public interface CompletionListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
