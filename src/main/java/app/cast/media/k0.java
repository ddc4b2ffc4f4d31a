/*
 * A shared, stateless callback that, when accept runs with a connection client and a completion
 * source, hands both straight to CastSessionClient.disconnectDevice. Because it holds no fields,
 * the one instance can serve every caller.
 */
package app.cast.media;

import api.connection.ApiConsumer;
import app.cast.session.ConnectionClient;
import app.tasks.TaskCompletionSource;

public final class k0 implements ApiConsumer<ConnectionClient, TaskCompletionSource<Void>> {

    public static final ApiConsumer<ConnectionClient, TaskCompletionSource<Void>> instance = new k0();

    @Override
    public final void accept(ConnectionClient object, TaskCompletionSource<Void> completionSource) throws android.os.RemoteException {
        CastSessionClient.disconnectDevice(object, completionSource);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . m e d i a . k 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
