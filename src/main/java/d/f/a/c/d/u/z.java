package d.f.a.c.d.u;

/**
 * Checked exception that wraps another exception as its cause.
 */
public final class z extends Exception {
    static {
        checkPkg();
    }

    public z(Exception cause) {
        super(cause);
    }

    // Exits the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . z ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
