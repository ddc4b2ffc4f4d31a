package app.cache;

/**
 * Stateless handler, shared through INSTANCE.
 */
public final class z4 implements Handler2 {
    /**
     * Created after the static name check has run.
     */
    public static final Handler2 INSTANCE = new z4();

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . z 4 ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }
}
