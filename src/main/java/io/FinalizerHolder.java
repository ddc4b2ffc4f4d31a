package io;

public final class FinalizerHolder {
    /**
     * This is the default finalizer and the initial value of instance.
     */
    public static final Finalizer DEFAULT = new CloseableFinalizer(null);
    /**
     * The field is volatile so that a replacement is seen by every thread.
     */
    public static volatile Finalizer instance = DEFAULT;

    public static Finalizer getInstance() {
        return instance;
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("i o . F i n a l i z e r H o l d e r ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}
