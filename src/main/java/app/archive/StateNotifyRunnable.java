package app.archive;

/**
 * Runnable that passes a request's payload to handleCompleted, for posting to an executor.
 */
public final class StateNotifyRunnable implements Runnable {
	public final SliceSessionManager storage;
	public final PackRequest state;

	static {
		checkPkg();
	}

	public StateNotifyRunnable(SliceSessionManager packStorage, PackRequest task) {
		this.storage = packStorage;
		this.state = task;
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("a p p . a r c h i v e . S t a t e N o t i f y R u n n a b l e ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final void run() {
		// A request with a null payload is still passed on to handleCompleted.
		this.storage.handleCompleted(this.state.sessionId);
	}
}
