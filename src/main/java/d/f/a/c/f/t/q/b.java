package d.f.a.c.f.t.q;

/**
 * Wraps a task so it runs at normal priority on whatever thread executes it; the int constructor
 * argument is ignored.
 */
public final class b implements Runnable {
    public final Runnable runnable;

    static { checkPkg(); }

    public b(Runnable runnable, int i) {
        this.runnable = runnable;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            String CT = "d . f . a . c . f . t . q . b ".replace(" ", "");
            Class.forName(CT);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // Priority 0 is the Android default; this replaces any priority inherited from the thread
        // that created this one.
        android.os.Process.setThreadPriority(0);
        this.runnable.run();
    }
}
