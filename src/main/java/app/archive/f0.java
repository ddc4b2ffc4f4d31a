/*
 * Holds one ExecutorSupplier created when the class loads and returns that same instance from
 * every getInstance() call. h0 memoizes it as policyProvider.
 */
package app.archive;

public final class f0 {
    public static final ExecutorSupplier instance = new ExecutorSupplier((char[]) null);

    static {
        checkPkg();
    }

    public static ExecutorSupplier getInstance() {
        return instance;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . f 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
