package d.f.a.c.f.o.n;

/**
 * Holds no members. Loading it only runs the class-presence check.
 */
public final class a1 {
    static {
        a1.checkPkg();
    }

    // Exits the process unless this class can be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . a 1 ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }
}
