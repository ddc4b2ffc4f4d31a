package d.f.a.c.o;

import api.client.internal.Preconditions;

/**
 * Delivers the failure callback with the task's exception on the listener task's executor.
 */
public final class w implements Runnable {
    public final x listenerTask;
    public final Task task;

    static {
        checkPkg();
    }

    public w(x failureListenerTask, Task task) {
        this.listenerTask = failureListenerTask;
        this.task = task;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . o . w ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        synchronized (x.getLock(this.listenerTask)) {
            if (x.getListener(this.listenerTask) != null) {
                // A failed task must carry an exception; checkNotNull rejects a null one instead
                // of passing null on.
                x.getListener(this.listenerTask).onFailure(Preconditions.checkNotNull(this.task.getException()));
            }
        }
    }
}
