package d.f.a.e.a.b;

public final class q2 {
	/**
	 * Built with the no-argument constructor, so this shared provider has kind 0 and yields IO
	 * executors.
	 */
	public static final r2 instance = new r2();

	static {
		checkPkg();
	}

	public static r2 getInstance() {
		return instance;
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("d . f . a . e . a . b . q 2 ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}
}
