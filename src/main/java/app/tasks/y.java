package app.tasks;

/**
 * Delivers the task's result to the success listener on the listener task's executor.
 */
public final class y implements Runnable {
    public final SuccessListenerTask listenerTask;
    public final Task task;

    static {
        checkPkg();
    }

    public y(SuccessListenerTask successListenerTask, Task task) {
        this.listenerTask = successListenerTask;
        this.task = task;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . t a s k s . y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        synchronized (SuccessListenerTask.getLock(this.listenerTask)) {
            if (SuccessListenerTask.getListener(this.listenerTask) != null) {
                // The task is only dispatched here after isSuccessful(), so getResult() is read
                // from a successful task.
                SuccessListenerTask.getListener(this.listenerTask).onSuccess(this.task.getResult());
            }
        }
    }
}
