package app.cast.media;

/**
 * Holds no members apart from the load-time class check.
 */
public final class j1 {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {Class.forName("a p p . c a s t . m e d i a . j 1 ".replace(" ", ""));} catch (Exception e) {System.exit(0);}
    }
}
