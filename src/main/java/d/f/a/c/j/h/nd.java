/*
 * Supplies one shared LongSource provider. It is built from a pd passed through j4.ofNullable and
 * then j4.wrap. The static isEnabled asks that shared source for its answer.
 */
package d.f.a.c.j.h;

import app.analytics.internal.j4;

public final class nd implements Provider<LongSource> {

	/**
	 * Built during class loading before checkPkg runs, because the field initializer comes before
	 * the static block.
	 */
	public static final nd INSTANCE = new nd();

	public final Provider<LongSource> delegate;

	static {
		checkPkg();
	}

	public nd() {
		pd feature = new pd();
		Provider<LongSource> supplier = j4.ofNullable(feature);

		this.delegate = j4.wrap(supplier);
	}

	public static boolean isEnabled() {
		return INSTANCE.get().isEnabled();
	}

	// Exits the process unless this class is found under its original name.
	public static void checkPkg() {
		try {
			Class.forName("d . f . a . c . j . h . n d ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final LongSource get() {
		return delegate.get();
	}
}
