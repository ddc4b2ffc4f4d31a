package app.archive;

import java.util.List;

/**
 * Zero selects getSessionStates in call(); any other value selects getLatestSessions.
 */
public final class PackListTask implements ResultTask {
	// 0: getSessionStates, otherwise getLatestSessions
	public final int kind;
	public final SliceSessionManager storage;
	public final List names;

	static {
		checkPkg();
	}

	/**
	 * This is the only constructor, so kind is always 1 and only getLatestSessions is reached.
	 */
	public PackListTask(SliceSessionManager packLister, List packNames, byte[] marker) {
		this.kind = 1;
		this.storage = packLister;
		this.names = packNames;
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("a p p . a r c h i v e . P a c k L i s t T a s k ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final Object call() {
		if (this.kind != 0) {
			return this.storage.getLatestSessions(this.names);
		}
		return this.storage.getPackStatuses(this.names);
	}
}
