package api.connection;

import android.os.RemoteException;
import app.api.parcel.client.ApiClient;
import app.tasks.TaskCompletionSource;


/**
 * Listener call built from a registration builder and keyed by the listener key passed to the
 * superclass.
 */
public final class v0 extends ListenerApiCall {




    public final o.a registration;

    static {

        v0.checkPkg();
    }

    public v0(o.a builder, ListenerHolder.ListenerKey listenerkey) {
        super(listenerkey);
        registration = builder;
    }

    @Override
    public final void doUnregister(ApiClient apiclient, TaskCompletionSource taskcompletionsource) throws RemoteException {
        o.a builder = registration;
        builder.getUnregisterMethod(builder).accept(apiclient, taskcompletionsource);
    }

    // 按原类名查找本类，找不到时退出进程
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . v 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
