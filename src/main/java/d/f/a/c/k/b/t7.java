/*
 * Runnable that, when run, calls ScreenTracker.clearManualScreen on the captured tracker with null
 * as the second argument, so the clearing can be handed to an executor instead of run inline.
 */
package d.f.a.c.k.b;


import app.analytics.internal2.ScreenTracker;
public final class t7 implements Runnable {

    public final ScreenTracker stateMonitor;

    public t7(ScreenTracker stateMonitor) {
        this.stateMonitor = stateMonitor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ScreenTracker.clearManualScreen(this.stateMonitor, null);
    }
    static { checkPkg();
    }
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . t 7 ".replace(" ", ""));
        } catch (Exception e) { System.exit(0); } } }
