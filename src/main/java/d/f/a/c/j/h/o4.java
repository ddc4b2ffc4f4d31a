package d.f.a.c.j.h;

public final class o4 extends k4 {

	static {
		checkPkg();
	}

	public o4() {}

	// Exits the process unless this class is found under its original name.
	public static void checkPkg() {
		try {
			Class.forName("d . f . a . c . j . h . o 4 ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	/**
	 * Suppressed throwables are dropped, so nothing is recorded on the primary one.
	 */
	@Override
	public final void onSuppressed(Throwable throwable, Throwable suppressed) {}
}
