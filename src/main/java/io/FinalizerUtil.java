package io;

/**
 * This class has no members and only serves as an argument type.
 */
public final class FinalizerUtil {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("i o . F i n a l i z e r U t i l ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
    
}
