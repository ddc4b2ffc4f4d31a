package app.archive;

import app.tasks2.OnFailureListener;

/**
 * Stateless failure listener, shared as a single instance.
 */
public final class FailureLogger implements OnFailureListener {
    public static final OnFailureListener INSTANCE = new FailureLogger();

    static {
        checkPkg();
    }

    // Exits the process if the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . F a i l u r e L o g g e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onFailure(Exception e)
    {
        // Failures are only logged through SyncManager; nothing is retried.
        SyncManager.logError(e);
    }
}
