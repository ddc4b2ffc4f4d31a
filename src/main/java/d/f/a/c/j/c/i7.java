package d.f.a.c.j.c;

public final class i7 implements ta {
    /**
     * One shared instance; the class holds no state.
     */
    public static final ta a = new i7();

    // Exits the process when the expected class name cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . i 7 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
