package d.f.a.e.a.b;

import android.os.Bundle;

public final class r implements Runnable {
	public final s receiver;
	public final Bundle extras;

	static {
		checkPkg();
	}

	public r(s receiver, Bundle extras) {
		this.receiver = receiver;
		this.extras = extras;
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("d . f . a . e . a . b . r ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final void run() {
		this.receiver.onBundle(this.extras);
	}
}
