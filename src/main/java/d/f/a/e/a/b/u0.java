package d.f.a.e.a.b;

/**
 * Runnable that passes a request's payload to handleCompleted, for posting to an executor.
 */
public final class u0 implements Runnable {
	public final SliceSessionManager storage;
	public final PackRequest state;

	static {
		checkPkg();
	}

	public u0(SliceSessionManager packStorage, PackRequest task) {
		this.storage = packStorage;
		this.state = task;
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("d . f . a . e . a . b . u 0 ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final void run() {
		// A request with a null payload is still passed on to handleCompleted.
		this.storage.handleCompleted(this.state.payload);
	}
}
