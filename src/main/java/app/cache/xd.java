package app.cache;

public final class xd {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . x d ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }
}
