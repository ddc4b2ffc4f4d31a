package d.f.a.c.f.q;

/**
 * Holds nothing beyond the load-time name check.
 */
public final class z {
    static {
        checkPkg();
    }

    // Exits the process when this class is no longer found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . q . z ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
