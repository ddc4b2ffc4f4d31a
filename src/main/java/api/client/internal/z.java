package api.client.internal;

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
            Class.forName("a p i . c l i e n t . i n t e r n a l . z ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
