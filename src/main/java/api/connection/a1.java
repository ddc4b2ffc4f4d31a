package api.connection;

/**
 * Holds no members. Loading it only runs the class-presence check.
 */
public final class a1 {
    static {
        a1.checkPkg();
    }

    // Exits the process unless this class can be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . a 1 ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }
}
