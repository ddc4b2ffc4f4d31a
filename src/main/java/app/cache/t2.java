package app.cache;

public final class t2 implements Handler2 {
    /**
     * The single shared instance, created when the class loads.
     */
    public static final Handler2 INSTANCE = new t2();

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . t 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
