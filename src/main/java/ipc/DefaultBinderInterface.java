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
            Class.forName("i p c . D e f a u l t B i n d e r I n t e r f a c e ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}
