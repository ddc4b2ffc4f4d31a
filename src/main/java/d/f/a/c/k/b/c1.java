package d.f.a.c.k.b;

import app.analytics.internal2.d2;
/**
 * Runnable that calls resetAll on the owner with the timestamp captured when the task was built.
 */
public final class c1 implements Runnable {
    public final d2 owner;
    public final long timestamp;

    static { checkPkg(); }

    public c1(d2 owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . c 1 ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        d2.resetAll(this.owner, this.timestamp);
    }
}
