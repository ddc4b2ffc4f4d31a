package api.connection;

public final class PackageGuard {

    static {
        checkPkg();
    }

    /**
     * Ends the process when this class can't be found under its expected name.
     */
    public static void checkPkg() {
        try {
            // Spaces are stripped before lookup; any exception, not only ClassNotFoundException,
            // ends the process with status 0.
            Class.forName("d . f . a . c . f . o . n . d 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
