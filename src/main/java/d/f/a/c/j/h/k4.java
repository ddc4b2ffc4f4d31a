package d.f.a.c.j.h;

/**
 * Subclasses choose how one throwable is attached to another as suppressed.
 */
public abstract class k4 {
    // Terminates the process if this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . k 4 ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    public abstract void onSuppressed(Throwable th, Throwable th2);
}
