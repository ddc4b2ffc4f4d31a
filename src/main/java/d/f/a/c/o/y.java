package d.f.a.c.o;

/**
 * Delivers the task's result to the success listener on the listener task's executor.
 */
public final class y implements Runnable {
    public final z listenerTask;
    public final Task task;

    static {
        checkPkg();
    }

    public y(z successListenerTask, Task task) {
        this.listenerTask = successListenerTask;
        this.task = task;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . o . y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        synchronized (z.getLock(this.listenerTask)) {
            if (z.getListener(this.listenerTask) != null) {
                // The task is only dispatched here after isSuccessful(), so getResult() is read
                // from a successful task.
                z.getListener(this.listenerTask).onSuccess(this.task.getResult());
            }
        }
    }
}
