package d.f.a.c.d;

import api.connection.ApiConsumer;
import app.cast.session.RemoteService;
import app.cast.session.Result;
import d.f.a.c.tasks.TaskCompleter;

/**
 * Consumer bound to one CastSessionClient that prepares the remote service with that client's
 * state and then connects.
 */
public final class f0 implements ApiConsumer {
    public final CastSessionClient sc;

    static {
        checkPkg();
    }

    @java.lang.Override
    public final void accept(Object client, Object task) {
        CastSessionClient sc = this.sc;
        Result session = (Result) client;
        TaskCompleter completer = (TaskCompleter) task;
        ((RemoteService) session.getService()).prepare(sc.sessionState);
        ((RemoteService) session.getService()).connect();
        // Completes with null straight after connect is called, without waiting for the connection
        // to be established.
        completer.complete(null);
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
