package ipc;

public final class DefaultBinderInterface implements BinderInterface {

    static {
        checkPkg();
    }

    /**
     * The argument is ignored.
     */
    public DefaultBinderInterface(BinderUtil util) {
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("d . f . a . c . j . e . f ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}
