/*
 * Binds a CastSessionClient, a name and SessionOptions when built, so that a later accept call can
 * pass them, together with the connection client and a completion source for connection info, to
 * launchRequest on that client. The same captured values are reused on every accept.
 */
package app.cast.media;

import api.connection.ApiConsumer;
import app.cast.session.ConnectionClient;
import app.tasks.TaskCompletionSource;

public final class l0 implements ApiConsumer<ConnectionClient, TaskCompletionSource<d.f.a.c.d.e.ConnectionInfo>> {

    public final CastSessionClient dispatcher;
    public final String name;
    public final SessionOptions options;

    public l0(CastSessionClient dispatcher, String name, SessionOptions options) {
        this.dispatcher = dispatcher;
        this.name = name;
        this.options = options;
    }

    @Override
    public final void accept(ConnectionClient object, TaskCompletionSource<d.f.a.c.d.e.ConnectionInfo> completionSource) throws android.os.RemoteException {
        dispatcher.launchRequest(name, options, object, completionSource);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . m e d i a . l 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
