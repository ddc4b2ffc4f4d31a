package api.connection;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;
import app.api.parcel.client.ApiClient;
import app.tasks.TaskCompletionSource;

/**
 * Base for unregistering a listener; subclasses complete the Boolean task source when done.
 */
public abstract class ListenerApiCall<A extends ApiClient, L> {
    public final ListenerHolder.ListenerKey<L> listenerHolder;

    static {
        checkPkg();
    }

    /**
     * The listener holder identifies which registered listener this unregistration targets.
     */
    public ListenerApiCall(@RecentlyNonNull ListenerHolder.ListenerKey<L> listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . L i s t e n e r A p i C a l l ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @RecentlyNonNull
    public ListenerHolder.ListenerKey<L> getListenerHolder() {
        return listenerHolder;
    }

    public abstract void doUnregister(@RecentlyNonNull A client,
                                      @RecentlyNonNull TaskCompletionSource<Boolean> taskSource) throws RemoteException;

}
