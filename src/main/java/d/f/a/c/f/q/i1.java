package d.f.a.c.f.q;

public final class i1 {
    static {
        // Runs once, when the class is first initialized.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . q . i 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
