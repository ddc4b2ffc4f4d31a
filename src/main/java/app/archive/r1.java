package app.archive;

/**
 * Runnable that calls refreshAll on a FileCache, for posting to an executor.
 */
public final class r1 implements Runnable {
	public final FileCache task;

	static {
		checkPkg();
	}

	public r1(FileCache packCallTask) {
		this.task = packCallTask;
	}

	/**
	 * Returns the plain Runnable type so callers do not depend on r1 itself.
	 */
	public static Runnable create(FileCache packCallTask) {
		return new r1(packCallTask);
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("a p p . a r c h i v e . r 1 ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final void run() {
		this.task.refreshAll();
	}
}
