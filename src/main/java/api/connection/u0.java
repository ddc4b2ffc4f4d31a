package api.connection;

import android.os.RemoteException;

import app.api.parcel.client.ApiClient;
import app.tasks.TaskCompletionSource;
import app.availability.NamedVersion;

/**
 * Registration that delegates its work to the function held by the factory.
 */
public final class u0 extends ListenerRegistration {
    public final o.a factory;

    static {
        checkPkg();
    }

    public u0(o.a factory, ListenerHolder listenerHolder, NamedVersion[] features,
              boolean autoResolve, int minVersion) {
        super(listenerHolder, features, autoResolve, minVersion);
        this.factory = factory;
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . u 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void execute(ApiClient client, TaskCompletionSource taskSource) throws RemoteException {
        // The task source is passed through unchanged; the delegate must complete it.
        o.a.getRegisterMethod(factory).accept(client, taskSource);
    }

}
