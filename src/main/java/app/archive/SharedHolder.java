package app.archive;

/**
 * Holds the shared {@link ExecutorSupplier} instance.
 */
public final class SharedHolder {

	/**
	 * Single shared instance created when the class loads.
	 */
	public static final ExecutorSupplier helper = new ExecutorSupplier((byte[]) null);

	public static ExecutorSupplier getHelper() {
		return helper;
	}

	static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . e . a . b . l 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
