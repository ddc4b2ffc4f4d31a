package app.tasks;

/**
 * One queued reaction to a task's outcome; the queue hands it the task once the task completes.
 */
public interface TaskListener<TResult> {
    void dispatch(Task<TResult> task);
}
