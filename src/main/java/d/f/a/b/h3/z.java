/*
 * Holds one b1 and, when run, passes it to the static b1.M, so that call can be handed to anything
 * accepting a Runnable.
 */
package d.f.a.b.h3;

/** Passes the stored instance to {@code b1.M} when run. */
public final class z implements Runnable {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            // Looks up this class by its own name with spaces removed; any exception ends the
            // whole process while the class loads.
            Class.forName("d . f . a . b . h 3 . z ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final b1 b;

    public z(b1 b) {
        this.b = b;
    }

    @Override
    public final void run() {
        b1.M(b);
    }
}
