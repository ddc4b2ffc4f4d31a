/*
 * Runnable posted by h0 when a session ends; it hands the AppStatus to
 * ConnectionClient.handleSessionEnd on the client's looper thread. It keeps the client captured at
 * post time, so it still runs if the listener is detached afterward.
 */
package d.f.a.c.d.v;

import app.cast.session.ConnectionClient;
import app.cast.session.AppStatus;

public final class m0
implements Runnable {
    public final ConnectionClient session;
    public final AppStatus data;

    static {
        checkPkg();
    }

    public m0(h0 listener, ConnectionClient session, AppStatus data) {
        this.session = session;
        this.data = data;
    }

    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . m 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        ConnectionClient.handleSessionEnd(this.session, this.data);
    }
}
