package d.f.a.c.j.h;

/**
 * Has no members besides the class-load check.
 */
public final class b7 {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . b 7 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
