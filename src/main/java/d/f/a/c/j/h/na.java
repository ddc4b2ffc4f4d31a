/*
 * Supplies one shared ConfigData provider. It is built from a pa passed through j4.ofNullable and
 * then j4.wrap. The static isEnabled reads its answer through that shared instance.
 */
package d.f.a.c.j.h;

import app.analytics.internal.j4;

public final class na implements Provider<ConfigData> {

	/**
	 * Built during class loading before the static block runs checkPkg, because static
	 * initializers run in source order.
	 */
	public static final na INSTANCE = new na();

	public final Provider<ConfigData> delegate;

	static {
		checkPkg();
	}

	public na() {
		pa pa = new pa();
		Provider<ConfigData> supplier = j4.ofNullable(pa);

		this.delegate = j4.wrap(supplier);
	}

	public static boolean isEnabled() {
		return INSTANCE.get().isEnabled();
	}

	// Exits the process unless this class is found under its original name.
	public static void checkPkg() {
		try {
			Class.forName("d . f . a . c . j . h . n a ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final ConfigData get() {
		return delegate.get();
	}
}
