package app.cache;

public final class xd {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . x d ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }
}
