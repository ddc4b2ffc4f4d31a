/*
 * Supplies one shared BooleanFlagSource provider. It is built from a BooleanFlags6 passed through
 * j4.ofNullable and then j4.wrap. The static isEnabled returns that source's boolean flag.
 */
package d.f.a.c.j.h;

import app.analytics.internal.BooleanFlags6;


import app.analytics.internal.j4;
import app.analytics.internal.BooleanFlags6;
public final class o9 implements Provider<BooleanFlagSource> {

	/**
	 * Built during class loading before the static block calls checkPkg, since static initializers
	 * run in source order.
	 */
	public static final o9 INSTANCE = new o9();

	public final Provider<BooleanFlagSource> delegate;

	static {
		checkPkg();
	}

	public o9() {
		BooleanFlags6 BooleanFlags6 = new BooleanFlags6();
		Provider<BooleanFlagSource> supplier = j4.ofNullable(BooleanFlags6);

		this.delegate = j4.wrap(supplier);
	}

	public static boolean isEnabled() {
		// The call goes through the shared INSTANCE, so every caller reads the same wrapped
		// source.
		return INSTANCE.get().getBooleanFlag();
	}

	// Exits the process unless this class is found under its original name.
	public static void checkPkg() {
		try {
			Class.forName("d . f . a . c . j . h . o 9 ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final BooleanFlagSource get() {
		return delegate.get();
	}
}
