package app.cache;

/**
 * Holds no members; loading the class only runs the name check in the static block.
 */
public final class x9 {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // Spaces are stripped first, so the lookup uses the joined name without spaces.
            Class.forName("a p p . c a c h e . x 9 ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }
}
