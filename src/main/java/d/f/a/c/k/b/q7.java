package d.f.a.c.k.b;


import app.analytics.internal2.ScreenTracker;
public final class q7 implements Runnable {
    public final ScreenTracker target;

    static {
        checkPkg();
    }

    public q7(ScreenTracker target) {
        this.target = target;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . q 7 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        ScreenTracker target = this.target;
        // Overwrites lastSentScreen with whatever getManualScreen returns, including null.
        target.lastSentScreen = ScreenTracker.getManualScreen(target);
    }
}
