package d.f.a.e.a.b;

/**
 * Holds one mutable flag.
 */
public final class v0 {
    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . e . a . b . v 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    static {
        checkPkg();
    }


    public boolean enabled;
    public v0(boolean enabled) {
        this.enabled = enabled;
    }


}
