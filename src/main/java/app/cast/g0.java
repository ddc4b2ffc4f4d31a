package app.cast;

public final class g0 {
    static {
        // Runs once when the class is first loaded, so any first use of g0 can end the process.
        g0.checkPkg();
    }

    // Ends the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . g 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
