package app.media.session;

/**
 * Holds no state; loading the class only runs the package check.
 */
public final class StateHolder {
    static {
        checkPkg();
    }

    // Exits the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . k . e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
