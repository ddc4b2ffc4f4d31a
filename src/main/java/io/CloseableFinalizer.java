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
            Class.forName("d . f . a . c . j . f . c ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}
