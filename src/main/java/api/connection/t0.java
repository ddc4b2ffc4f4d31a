package api.connection;

/**
 * Shared runnable that does nothing, for callers that need a Runnable but no action.
 */
public final class t0 implements Runnable {

    public static final Runnable noOp = new t0();

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . t 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // Does nothing
    }

}
