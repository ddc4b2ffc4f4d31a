package ipc;

/**
 * This class has no members and only serves as an argument type.
 */
public final class BinderUtil {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("i p c . B i n d e r U t i l ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}
