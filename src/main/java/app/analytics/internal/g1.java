package app.analytics.internal;

/**
 * Holds only the class-load check.
 */
public final class g1{
    static {
        checkPkg();
    }

    // Exits the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . g 1 ".replace(" ", ""));
        }catch (Exception e){
            System.exit(0);
        }
    }
}
