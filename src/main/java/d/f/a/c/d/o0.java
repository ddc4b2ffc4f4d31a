package d.f.a.c.d;

import api.connection.ApiConsumer;
import app.cast.session.Result;
import d.f.a.c.tasks.CompletionHandle;

/**
 * Adapts a session request to the consumer interface, with method and path fixed at construction.
 */
public final class o0 implements ApiConsumer {
    static {
        checkPkg();
    }

    public final Dispatcher client;
    public final String method;
    public final String path;
    public final ClientOptions options;

    public o0(Dispatcher client, String method, String path, ClientOptions options) {
        this.client = client;
        this.method = method;
        this.path = path;
        // The given options are not kept.
        this.options = null;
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
    public final void accept(Object session, Object completion) {
        // Both arguments are cast without checks, so other types throw ClassCastException. The
        // third argument is always null.
        client.joinSessionRequest(method, path, null, (Result) session, (CompletionHandle) completion);
    }
}
