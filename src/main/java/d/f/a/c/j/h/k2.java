package d.f.a.c.j.h;

/**
 * Has no members apart from the class-presence check run when the class loads.
 */
public final class k2 {
    // Terminates the process if this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . k 2 ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
