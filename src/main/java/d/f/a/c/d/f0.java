/*
 * f0 is a consumer tied to one CastSessionClient. For each call it registers that client's
 * eventListener with the session service, connects, and then completes the task with null.
 */
package d.f.a.c.d;

import api.connection.ApiConsumer;
import app.cast.media.CastSessionClient;
import app.cast.session.ConnectionClient;
import app.tasks.TaskCompletionSource;

public final class f0 implements ApiConsumer<ConnectionClient, TaskCompletionSource<Void>> {
    public final CastSessionClient sc;

    static {
        checkPkg();
    }

    @java.lang.Override
    public final void accept(ConnectionClient client, TaskCompletionSource<Void> task) throws android.os.RemoteException {
        CastSessionClient sc = this.sc;
        ConnectionClient session = client;
        TaskCompletionSource<Void> completer = task;
        // The listener is registered before connect, so it is already in place when the connection
        // starts. If either call throws RemoteException, the task is left uncompleted here.
        session.getService().registerListener(sc.eventListener);
        session.getService().connect();
        completer.setResult(null);
    }

    public f0(CastSessionClient sc) {
        this.sc = sc;
    }

    public static void checkPkg() {
            try {
                Class.forName("d . f . a . c . d . f 0 ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
    }
}
