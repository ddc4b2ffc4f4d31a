package io;

public final class CloseableFinalizer implements Finalizer {
    static {
        checkPkg();
    }

    /**
     * The argument is ignored.
     */
    public CloseableFinalizer(FinalizerUtil util) {
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("i o . C l o s e a b l e F i n a l i z e r ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}
