package d.f.a.c.d;

import api.connection.ApiConsumer;
import app.cast.media.CastSessionClient;
import app.cast.session.ConnectionClient;
import app.tasks.TaskCompletionSource;

/**
 * Adapts a session request to the consumer interface, with method and path fixed at construction.
 */
public final class o0 implements ApiConsumer<ConnectionClient, TaskCompletionSource<e.ConnectionInfo>> {
    static {
        checkPkg();
    }

    public final CastSessionClient client;
    public final String method;
    public final String path;
    public final y0 options;

    public o0(CastSessionClient client, String method, String path, y0 options) {
        this.client = client;
        this.method = method;
        this.path = path;
        // The given options are kept.
        this.options = options;
    }

    // Ends the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . o 0 ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    @Override
    public final void accept(ConnectionClient session, TaskCompletionSource<e.ConnectionInfo> completion) throws android.os.RemoteException {
        // Both arguments are cast without checks, so other types throw ClassCastException. The
        // third argument is the options given at construction.
        client.joinSessionRequest(method, path, options, session, completion);
    }
}
