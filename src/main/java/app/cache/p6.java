package app.cache;

public final class p6 implements Handler2 {
	/**
	 * Shared stateless instance. The class defines nothing besides the load-time check.
	 */
	public static final Handler2 INSTANCE = new p6();

	static {
		checkPkg();
	}

	// Exits the process unless this class is found under its original name.
	public static void checkPkg() {
		String pkg = "a p p . c a c h e . p 6 ".replace(" ", "");

		try {
			Class.forName(pkg);
		} catch (Exception unused) {
			System.exit(0);
		}
	}
}
