/*
 * Applies consent settings through an `f7` when run: it first updates the measurement-enabled
 * state from the settings, then calls `f7.applyConsent` with the mode, start time and notify flag.
 */
package d.f.a.c.k.b;


import app.analytics.internal2.ConsentSettings;
public final class c7 implements Runnable {
    public final f7 owner;
    public final ConsentSettings request;
    public final int mode;
    public final long startTime;
    public final boolean notify;

    static { checkPkg(); }
    public c7(f7 owner, ConsentSettings request, int mode, long startTime, boolean notify) {
        this.owner = owner;
        this.request = request;
        this.mode = mode;
        this.startTime = startTime;
        this.notify = notify;
    }

    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . c 7 ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // Runs before `applyConsent`, so the enabled state has already been updated when consent
        // is applied.
        this.owner.updateMeasurementEnabled(this.request);
        // The fifth argument is always false from this runnable, whatever the other fields hold.
        f7.applyConsent(this.owner, this.request, this.mode, this.startTime, false, this.notify);
    }
}
