package app.tasks;

/**
 * Delivers the cancel callback on the listener task's executor.
 */
public final class s implements Runnable {
    public final CancelListenerTask listenerTask;

    static {
        checkPkg();
    }

    public s(CancelListenerTask cancelListenerTask) {
        this.listenerTask = cancelListenerTask;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . t a s k s . s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // Holding the lock means the listener cannot be cleared between the null check and the
        // call.
        synchronized (CancelListenerTask.getLock(this.listenerTask)) {
            if (CancelListenerTask.getListener(this.listenerTask) != null) {
                CancelListenerTask.getListener(this.listenerTask).onCanceled();
            }
        }
    }
}
