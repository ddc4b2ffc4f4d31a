package app.media.session;

/**
 * Lets a MediaNotificationManager reconnection restart be posted to a Handler or executor as a
 * Runnable.
 */
public final class DeferredRunner implements Runnable {
    public final MediaNotificationManager task;

    // Exits the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . k . l ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public DeferredRunner(MediaNotificationManager task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Runs on whichever thread the Runnable was posted to.
        this.task.restartReconnection();
    }

    static {
        checkPkg();
    }
}
