package app.archive;

import android.os.Bundle;

public final class BundleResultTask implements ResultTask {
	// 0: handleStateChange, otherwise handleSessionBundle
	public final int kind;
	/**
	 * Zero selects handleStateChange in call(); any other value selects handleSessionBundle.
	 */
	public final SliceSessionManager storage;
	public final Bundle bundle;

	static {
		checkPkg();
	}

	public BundleResultTask(SliceSessionManager packStorage, Bundle packState) {
		this.kind = 0;
		this.storage = packStorage;
		this.bundle = packState;
	}

	/**
	 * The marker array is never read; its only purpose is to pick this overload, which sets kind
	 * to 1.
	 */
	public BundleResultTask(SliceSessionManager packStorage, Bundle packState, byte[] marker) {
		this.kind = 1;
		this.storage = packStorage;
		this.bundle = packState;
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("a p p . a r c h i v e . B u n d l e R e s u l t T a s k ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final Object call() {
		// Any nonzero kind takes this branch, so only the exact value 0 reaches handleStateChange.
		if (this.kind != 0) {
			return this.storage.handleSessionBundle(this.bundle);
		}
		return this.storage.handleStateChange(this.bundle);
	}
}
