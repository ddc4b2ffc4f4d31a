/*
 * Global holder for the BinderInterface in use, starting with a default instance. The field is
 * volatile, so a replacement assigned on one thread is seen by later getInstance calls on other
 * threads.
 */
package ipc;

public final class InterfaceHolder {
    public static final BinderInterface DEFAULT = new DefaultBinderInterface(null);
    public static volatile BinderInterface instance = DEFAULT;

    public static BinderInterface getInstance() {
        return instance;
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("i p c . I n t e r f a c e H o l d e r ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}
