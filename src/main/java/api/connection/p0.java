package api.connection;

/**
 * Runnable that forwards to the d() method of the object it was built with.
 */
public final class p0 implements Runnable {
    public final l_2 target;

    static {
        checkPkg();
    }

    public p0(l_2 target) {
        this.target = target;
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . p 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        target.d();
    }

}
