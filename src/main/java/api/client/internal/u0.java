package api.client.internal;

/**
 * Holds no members other than the load-time check.
 */
public final class u0 {
    static {
        checkPkg();
    }
    
    // Exits the process unless this class is still found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . u 0 ".replace(" ", ""));
        } catch(Exception e) {
            System.exit(0);
        }
    }
}
