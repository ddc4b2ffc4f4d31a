package app.tasks;
import api.client.internal.Preconditions;


/**
 * Delivers the failure callback with the task's exception on the listener task's executor.
 */
public final class w implements Runnable {
    public final FailureListenerTask listenerTask;
    public final Task task;

    static {
        checkPkg();
    }

    public w(FailureListenerTask failureListenerTask, Task task) {
        this.listenerTask = failureListenerTask;
        this.task = task;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . t a s k s . w ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        synchronized (FailureListenerTask.getLock(this.listenerTask)) {
            if (FailureListenerTask.getListener(this.listenerTask) != null) {
                // A failed task must carry an exception; checkNotNull rejects a null one instead
                // of passing null on.
                FailureListenerTask.getListener(this.listenerTask).onFailure(Preconditions.checkNotNull(this.task.getException()));
            }
        }
    }
}
