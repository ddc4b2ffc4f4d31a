/*
 * Runnable posted by h0 after a stop failure; it passes the error code to the client's stop
 * callback on the looper thread.
 */
package d.f.a.c.d.v;

import app.cast.session.ConnectionClient;

public final class k0
implements Runnable {
    public final ConnectionClient session;
    public final int code;

    static {
        checkPkg();
    }

    public k0(h0 listener, ConnectionClient session, int code) {
        this.session = session;
        this.code = code;
    }

    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . k 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // Fetches the callback again when run instead of keeping it at post time; h0 posts only
        // after seeing it non-null.
        ConnectionClient.getStopCallback(this.session).onError(this.code);
    }
}
