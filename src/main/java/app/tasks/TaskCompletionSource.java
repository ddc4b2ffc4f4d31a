/*
 * Producer-side handle around a TaskImpl. The producer completes the task through the set or try
 * methods, while consumers see it only as a Task through getTask. The set methods throw if the
 * task is already complete; the try methods return false instead, which suits producers that may
 * race.
 */
package app.tasks;

import androidx.annotation.RecentlyNonNull;

public class TaskCompletionSource<TResult> {
    static {
        checkPkg();
    }

    public static void checkPkg() {

        try {
            Class.forName("a p p . t a s k s . T a s k C o m p l e t i o n S o u r c e ".replace(" ", ""));
        } catch (Exception e) {
                System.exit(0);
        }
    }
    /**
     * Nothing here cancels the task. Cancellation can only come from calling trySetCanceled on the
     * TaskImpl itself.
     */
    public final TaskImpl<TResult> task = new TaskImpl<TResult>();

    public TaskCompletionSource() {
    }

    public Task<TResult> getTask() {
        return task;
    }

    public void setException(@RecentlyNonNull Exception exception) {
        task.setException(exception);
    }

    public void setResult(TResult result) {
        task.setResult(result);
    }

    public boolean trySetException(@RecentlyNonNull Exception exception) {
        return task.trySetException(exception);
    }

    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }
}
