package api.connection;

/**
 * Per-thread flag whose value starts as FALSE on every thread until set.
 */
public final class p1 extends ThreadLocal {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . p 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object initialValue() {
        return Boolean.FALSE;
    }

}
