package d.f.a.e.a.b;

public final class r0 implements ResultTask {
	public final SliceSessionManager storage;
	public final String name;
	public final int flag;
	public final long timestamp;

	static {
		checkPkg();
	}

	/**
	 * The constructor parameter names differ from the field names; the values are stored in order
	 * and passed unchanged to markPackDownloaded.
	 */
	public r0(SliceSessionManager packToVoid, String packName, int skipMode, long totalSize) {
		this.storage = packToVoid;
		this.name = packName;
		this.flag = skipMode;
		this.timestamp = totalSize;
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("d . f . a . e . a . b . r 0 ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final Object call() {
		// The call always returns null, so callers get completion only, never a result.
		this.storage.markPackDownloaded(this.name, this.flag, this.timestamp);
		return null;
	}
}
