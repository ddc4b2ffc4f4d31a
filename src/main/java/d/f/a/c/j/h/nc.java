/*
 * Reports whether a single boolean configuration flag is set. The flag is built once at class
 * load, from a cached URI and a decoded flag name, with false as its default value.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;
import app.strings.StringDecoder;

public final class nc implements CanaryValues {
	/**
	 * Built before the static block calls checkPkg, since static initializers run in source order.
	 * Both decoded strings are resolved here, once per class load.
	 */
	public static final ConfigFlag<Boolean> flag =
			(new FlagBuilder(n3.getCachedUri(
					StringDecoder.decode(
							"ScKit-9745e090ce4e12798cb1b4a3429ff69ce9c82a3830de992982d435356a1083ceffafb42f9ad6dd9b41957c42db11215d",
							"ScKit-ebb793efafde10d6"))))
							.booleanFlag(
									StringDecoder.decode(
											"ScKit-5d002f195914c3704b47c5978379b0e040c4dacaa4fb8a317ba7dbf346865fcfaa67778ba95765c84a7b84413c11283b07dda46cec1be099f9ddfc838a49165f",
											"ScKit-ebb793efafde10d6"),
									false);

	static {
		checkPkg();
	}

	// Exits the process unless this class is found under its original name.
	public static void checkPkg() {
		try {
			Class.forName("d . f . a . c . j . h . n c ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final boolean isEnabled() {
		// Each call reads the shared static flag, so every instance gives the same answer.
		return nc.flag.getValue();
	}
}
