/*
 * e0 is a stateless shared consumer that passes each connection client and its boolean task
 * straight to CastSessionClient.ensureActive, which decides how the task completes.
 */
package d.f.a.c.d;

import api.connection.ApiConsumer;
import app.cast.media.CastSessionClient;
import app.cast.session.ConnectionClient;
import app.tasks.TaskCompletionSource;

public final class e0 implements ApiConsumer<ConnectionClient, TaskCompletionSource<Boolean>> {

    public static final ApiConsumer<ConnectionClient, TaskCompletionSource<Boolean>> INSTANCE = new e0();

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . e 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @java.lang.Override
    public final void accept(ConnectionClient client, TaskCompletionSource<Boolean> task) throws android.os.RemoteException {
        CastSessionClient.ensureActive(client, task);
    }
}
