package app.cache;

/**
 * Has no members beyond the load-time class check.
 */
public final class p2 implements Callback {
	static {
		checkPkg();
	}

	// Exits the process unless this class is found under its original name.
	public static void checkPkg() {
		String pkg = "a p p . c a c h e . p 2 ".replace(" ", "");

		try {
			Class.forName(pkg);
		} catch (Exception unused) {
			System.exit(0);
		}
	}
}
