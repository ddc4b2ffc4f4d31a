package app.archive;

import android.os.Bundle;

public final class r implements Runnable {
	public final PackStateReceiver receiver;
	public final Bundle extras;

	static {
		checkPkg();
	}

	public r(PackStateReceiver receiver, Bundle extras) {
		this.receiver = receiver;
		this.extras = extras;
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("a p p . a r c h i v e . r ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final void run() {
		this.receiver.onBundle(this.extras);
	}
}
