package d.f.a.c.n;

/**
 * Timed task scheduled by acquire; when it runs it releases the wake lock once.
 */
public final class c implements Runnable {

	public final a manager;

	static {
		checkPkg();
	}

	// Exits the process when this class is not present under its expected name.
	public static void checkPkg() {
		try {
			Class.forName("d . f . a . c . n . c ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	public c(a wakeLockManager) {
		this.manager = wakeLockManager;
	}

	@Override
	public final void run() {
		a.releaseAsync(this.manager, 0);
	}

}
