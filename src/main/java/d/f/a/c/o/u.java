package d.f.a.c.o;

/**
 * Delivers the completion callback with the finished task on the listener task's executor.
 */
public final class u implements Runnable {
    public final v listenerTask;
    public final Task task;

    static {
        checkPkg();
    }

    public u(v completeListenerTask, Task task) {
        this.listenerTask = completeListenerTask;
        this.task = task;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . o . u ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // The lock keeps the listener from changing between the null check and the call.
        synchronized (v.getLock(this.listenerTask)) {
            if (v.getListener(this.listenerTask) != null) {
                v.getListener(this.listenerTask).onComplete(this.task);
            }
        }
    }
}
