package d.f.a.c.n;

/**
 * Default tracker instance installed into the wake lock manager.
 */
public final class b implements a.Tracker {

	static {
		checkPkg();
	}

	// Exits the process when this class is not present under its expected name.
	public static void checkPkg() {
		try {
			Class.forName("d . f . a . c . n . b ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	public b() {
	}

}
