package concurrent;

public final class Modes {
    /**
     * These are mode constants; ALL lists every one of them in ascending order.
     */
    public static final int FIRST = 1;

    public static final int SECOND = 2;
    
    public static final int[] ALL = {FIRST, SECOND};

    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("c o n c u r r e n t . M o d e s ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}
