package api.client.internal;

public final class i1 {
    static {
        // Runs once, when the class is first initialized.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . i 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
