package d.f.a.c.o;

/**
 * Delivers the cancel callback on the listener task's executor.
 */
public final class s implements Runnable {
    public final t listenerTask;

    static {
        checkPkg();
    }

    public s(t cancelListenerTask) {
        this.listenerTask = cancelListenerTask;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . o . s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // Holding the lock means the listener cannot be cleared between the null check and the
        // call.
        synchronized (t.getLock(this.listenerTask)) {
            if (t.getListener(this.listenerTask) != null) {
                t.getListener(this.listenerTask).onCanceled();
            }
        }
    }
}
