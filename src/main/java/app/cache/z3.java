package app.cache;

/**
 * Callback for Logger2. It declares no members of its own.
 */
public final class z3 implements Callback {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . z 3 ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }
}
