/*
 * Runnable that passes its TaskContext, as an x9, together with the y9 payload to the static
 * x9.initialize, then calls initialize on the same object.
 */
package d.f.a.c.k.b;


import app.analytics.internal2.TaskContext;
public final class q9 implements Runnable {
    public final y9 payload;
    public final TaskContext source;

    static {
        checkPkg();
    }

    public q9(TaskContext source, y9 payload) {
        this.source = source;
        this.payload = payload;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . q 9 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // The cast throws ClassCastException if source is not an x9, before either call runs.
        x9.initialize((x9) this.source, this.payload);
        ((x9) this.source).initialize();
    }
}
