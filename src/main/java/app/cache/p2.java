package app.cache;

import d.f.a.c.j.h.ParserRegistry;

/**
 * Has no members beyond the load-time class check.
 */
public final class p2 implements ParserRegistry {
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
