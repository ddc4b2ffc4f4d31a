package d.f.a.c.d.v;

/**
 * Timeout task scheduled by {@link t} to fail a pending request.
 */
public final class v implements Runnable {
    static {
        checkPkg();
    }

    /**
     * The tracker whose timeout method this task calls when it runs.
     */
    public final t tracker;

    public v(t tracker) {
        this.tracker = tracker;
    }

    /** Exits the process when this class is not present under its original name. */
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . v ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        tracker.timeout();
    }
}
