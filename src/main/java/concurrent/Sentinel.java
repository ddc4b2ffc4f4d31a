package concurrent;

/**
 * This class has no members and only serves as an argument type.
 */
public final class Sentinel {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("c o n c u r r e n t . S e n t i n e l ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

}
