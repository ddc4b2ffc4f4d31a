/*
 * A task that, when executed, sends one health-data entry through the proxy of its AnalyticsCore.
 * The entry carries the message and value stored at construction.
 */
package d.f.a.c.j.h;

import app.ipc2.ObjectWrapper;

public final class o extends BaseTask {

	public final AnalyticsCore core;

	public final String message;

	public final Object value;

	static {
		checkPkg();
	}

	public o(
			AnalyticsCore core,
			boolean flag,
			int level,
			String message,
			Object value,
			Object secondValue,
			Object thirdValue) {
		super(core, false);

		this.core = core;
		this.message = message;
		this.value = value;
	}

	// Exits the process unless this class is found under its original name.
	public static void checkPkg() {
		try {
			Class.forName("d . f . a . c . j . h . o ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final void execute() {
		AnalyticsCore analyticsCore = this.core;

		// The level is fixed at 5, and the last two payload slots are always wrapped nulls, so the
		// stored value is the only object sent.
		AnalyticsCore.getProxy(analyticsCore).logHealthData(
				5,
				message,
				ObjectWrapper.wrap(value),

				ObjectWrapper.wrap(null),

				ObjectWrapper.wrap(null));
	}
}
