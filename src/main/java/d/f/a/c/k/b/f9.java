/*
 * Manages one delayed e9 task on the handler of its k9 owner. schedulePending stores the current
 * wall-clock time and the delay in a new e9 and posts it. cancelPending must run on the owner's
 * serial worker; it removes the last posted task and, when a settings flag is on, writes false to
 * a preference.
 */
package d.f.a.c.k.b;

public final class f9 {
    public final k9 owner;
    public e9 pendingTask;

    static {
        checkPkg();
    }

    public f9(k9 owner) {
        this.owner = owner;
    }

    public final void cancelPending() {
        owner.checkOnSerialWorker();
        // Only the most recently scheduled task is tracked, and removing its callbacks leaves
        // pendingTask set.
        if (this.pendingTask != null) {
            k9.getHandler(this.owner).removeCallbacks(this.pendingTask);
        }
        if (this.owner.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21)) {
            this.owner.appContext.getPreferences().data_collection_enabled.b(false);
        }
    }

    public final void schedulePending(long delay) {
        this.pendingTask = new e9(this, this.owner.appContext.getClock().currentTimeMillis(), delay);
        // The handler delay is a fixed 2000 ms; the delay argument is only carried inside the e9.
        k9.getHandler(this.owner).postDelayed(this.pendingTask, 2000);
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . f 9 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
