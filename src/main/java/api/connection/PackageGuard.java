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
            Class.forName("a p i . c o n n e c t i o n . P a c k a g e G u a r d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
