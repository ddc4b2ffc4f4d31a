/*
 * Carries a screen transition (previous and current n7, entry time and callback flag) so it can
 * run later and forward it to ScreenTracker.sendScreenCall.
 */
package d.f.a.c.k.b;


import app.analytics.internal2.ScreenTracker;
public final class p7 implements Runnable {
    public final ScreenTracker f;
    public final n7 b;
    public final n7 c;
    public final long d_4;
    public final boolean e;

    static {
        checkPkg();
    }

    public p7(ScreenTracker owner, n7 previous, n7 current, long entryTime, boolean interceptCallbacks) {
        f = owner;
        b = previous;
        c = current;
        d_4 = entryTime;
        e = interceptCallbacks;
    }

    // Ends the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . p 7 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // Fields are passed in constructor order; the last argument is always null here.
        ScreenTracker.sendScreenCall(f, b, c, d_4, e, null);
    }
}
