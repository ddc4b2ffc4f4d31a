/*
 * Deferred step for a ScreenTracker that records a session update for the given n7 data and
 * timestamp with the flag false. It then clears the tracker's last sent screen and sets the data
 * manager's consent to null.
 */
package d.f.a.c.k.b;


import app.analytics.internal2.ScreenTracker;
public final class s7 implements Runnable {

    public final ScreenTracker owner;
    public final n7 data;
    public final long timestamp;

    static {
        checkPkg();
    }

    public s7(ScreenTracker owner, n7 data, long timestamp) {
        this.owner = owner;
        this.data = data;
        this.timestamp = timestamp;
    }

    // Terminates the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . s 7 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        ScreenTracker.updateSession(owner, data, false, timestamp);
        // Runs after the session update, so the update still sees the previously sent screen
        // before it is cleared.
        owner.lastSentScreen = null;

        owner.appContext.getDataManager().setConsent(null);
    }
}
