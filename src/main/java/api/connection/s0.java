package api.connection;

/**
 * Holds no state; only the load-time package check runs.
 */
public final class s0 {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . s 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
