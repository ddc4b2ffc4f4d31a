package app.archive;

/**
 * Zero selects markSessionVerified in call(); any other value selects updateSession.
 */
public final class IntTask implements ResultTask {
	// 0: markSessionVerified, otherwise updateSession
	public final int kind;
	public final SliceSessionManager storage;
	public final int id;

	static {
		checkPkg();
	}

	public IntTask(SliceSessionManager packFinder, int sessionId) {
		this.kind = 0;
		this.storage = packFinder;
		this.id = sessionId;
	}

	/**
	 * The marker array is never read; its only purpose is to pick this overload, which sets kind
	 * to 1.
	 */
	public IntTask(SliceSessionManager packFinder, int sessionId, byte[] marker) {
		this.kind = 1;
		this.storage = packFinder;
		this.id = sessionId;
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("a p p . a r c h i v e . I n t T a s k ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final Object call() {
		// Always returns null, so callers see completion only.
		if (this.kind != 0) {
			this.storage.finalizeSession(this.id);
			return null;
		}
		this.storage.markSessionVerified(this.id);
		return null;
	}
}
