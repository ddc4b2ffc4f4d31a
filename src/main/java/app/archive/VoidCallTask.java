package app.archive;

public final class VoidCallTask implements ResultTask {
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
	public VoidCallTask(SliceSessionManager packToVoid, String packName, int skipMode, long totalSize) {
		this.storage = packToVoid;
		this.name = packName;
		this.flag = skipMode;
		this.timestamp = totalSize;
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("a p p . a r c h i v e . V o i d C a l l T a s k ".replace(" ", ""));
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
