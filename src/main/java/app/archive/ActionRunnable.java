package app.archive;

/**
 * Runnable that drives SyncManager; mode decides whether it loads items or refreshes.
 */
public final class ActionRunnable implements Runnable {
    public final SyncManager syncManager;
    public final int mode;

    static {
        checkPkg();
    }

    /**
     * Only this constructor is shown, and it always sets mode 1, so run() calls loadItems.
     */
    public ActionRunnable(SyncManager syncManager, byte[] bArr) {
        this.mode = 1;

        this.syncManager = syncManager;
    }

    // Exits the process if the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . A c t i o n R u n n a b l e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            this.syncManager.loadItems();
            return;
        }
        this.syncManager.refresh();
    }
}
