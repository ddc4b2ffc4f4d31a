package app.tasks;

/**
 * Delivers the completion callback with the finished task on the listener task's executor.
 */
public final class u implements Runnable {
    public final CompleteListenerTask listenerTask;
    public final Task task;

    static {
        checkPkg();
    }

    public u(CompleteListenerTask completeListenerTask, Task task) {
        this.listenerTask = completeListenerTask;
        this.task = task;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . t a s k s . u ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // The lock keeps the listener from changing between the null check and the call.
        synchronized (CompleteListenerTask.getLock(this.listenerTask)) {
            if (CompleteListenerTask.getListener(this.listenerTask) != null) {
                CompleteListenerTask.getListener(this.listenerTask).onComplete(this.task);
            }
        }
    }
}
