package app.cast.media;

/**
 * Class with no members besides its load-time package check.
 */
public final class n1 {

    static {
        // Loading this class only runs the lookup, and the process exits if the named class is
        // absent.
        checkPkg();
    }

    public static void checkPkg() {
        try {
            String n="a p p . c a s t . m e d i a . n 1 ".replace(" ", "");
            Class c=Class.forName(n);
        } catch(Exception e) { System.exit(0); }
    }
}
