package app.archive;

/**
 * Runnable that calls discard on the mover for one request, for posting to an executor.
 */
public final class q1 implements Runnable {
	public final PackFileMover mover;
	public final TimedException request;

	static {
		checkPkg();
	}

	public q1(PackFileMover packMover, TimedException request) {
		this.mover = packMover;
		this.request = request;
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("a p p . a r c h i v e . q 1 ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final void run() {
		// Whatever discard throws reaches the executor running this task, not the code that posted
		// it.
		this.mover.discard(this.request);
	}
}
