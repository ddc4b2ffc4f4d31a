package d.f.a.c.j.h;

/**
 * It declares no members of its own, so loading it only runs checkPkg.
 */
public final class o0 implements EnumLookup<JobMode> {
	static {
		checkPkg();
	}

	// Exits the process unless this class is found under its original name.
	public static void checkPkg() {
		try {
			Class.forName("d . f . a . c . j . h . o 0 ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}
}
