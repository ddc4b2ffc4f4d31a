package d.f.a.c.d.v;

/**
 * Runs a status update for the session on the client's looper thread.
 */
public final class j0
implements Runnable {
    public final ConnectionClient session;
    public final MediaStatusData status;

    static {
        checkPkg();
    }

    public j0(h0 listener, ConnectionClient session, MediaStatusData status) {
        this.session = session;
        this.status = status;
    }

    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . j 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // Holds the session reference captured at post time, even if the listener detaches before
        // this runs.
        ConnectionClient.handleStatusUpdate(this.session, this.status);
    }
}
