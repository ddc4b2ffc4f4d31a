package app.archive;

public final class ServiceHolder {
	/**
	 * Built with the no-argument constructor, so this shared provider has kind 0 and yields IO
	 * executors.
	 */
	public static final ExecutorSupplier instance = new ExecutorSupplier();

	static {
		checkPkg();
	}

	public static ExecutorSupplier getInstance() {
		return instance;
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("a p p . a r c h i v e . S e r v i c e H o l d e r ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}
}
