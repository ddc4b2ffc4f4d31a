package d.f.a.c.d.v;

import api.connection.ApiConsumer;
import app.tasks.TaskCompletionSource;

/**
 * Runs the service call behind {@link x#requestMetadata(String[])}.
 */
public final class z implements ApiConsumer<d0, TaskCompletionSource<android.os.Bundle>> {
    static {
        checkPkg();
    }

    public final x client;
    public final String[] params;

    public z(x client, String[] params) {
        this.client = client;
        this.params = params;
    }

    /** Exits the process when this class is not present under its original name. */
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . z ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void accept(d0 dispatcher, TaskCompletionSource<android.os.Bundle> completion) throws android.os.RemoteException {
        dispatcher.getService().sendSessionNamespaces(new e0(client, completion), params);
    }
}
