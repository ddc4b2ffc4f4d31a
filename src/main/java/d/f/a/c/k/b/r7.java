package d.f.a.c.k.b;


import app.analytics.internal2.ScreenTracker;
/**
 * Restarts the dispatcher's timers with the stored timeout, then clears the tracker's last sent
 * screen.
 */
public final class r7 implements Runnable {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . r 7 ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }

    public final ScreenTracker cleaner;
    public final long timeout;

    public r7(ScreenTracker cleaner, long timeout) {
        this.cleaner = cleaner;
        this.timeout = timeout;
    }

    @Override
    public final void run() {
        cleaner.appContext.getDispatcher().restartTimers(this.timeout);
        // This is cleared only after restartTimers returns; if that call throws, the screen is
        // kept.
        cleaner.lastSentScreen = null;
    }
}
