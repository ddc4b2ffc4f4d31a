/*
 * Runnable posted by h0 so that a session event from the service reaches
 * ConnectionClient.handleStatusUpdate on the client's looper thread.
 */
package d.f.a.c.d.v;

import app.cast.session.ConnectionClient;

public final class j0
implements Runnable {
    public final ConnectionClient session;
    public final p0 status;

    static {
        checkPkg();
    }

    /**
     * The h0 argument is accepted but not stored; only the client and the event are kept.
     */
    public j0(h0 listener, ConnectionClient session, p0 status) {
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
        ConnectionClient.handleStatusUpdate(this.session, this.status);
    }
}
