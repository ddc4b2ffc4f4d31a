package app.availability;

/**
 * Holds no members besides the load-time check.
 */
public final class PackageGuard {
    static {
        checkPkg();
    }

    // Exits the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . p 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
