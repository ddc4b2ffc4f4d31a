/*
 * ApiConsumer that runs against a connected d0 client. It calls sendSessionIds on the client's
 * service with the stored string array and a c0 callback. That callback completes the given task
 * source with the Bundle that comes back. The stored x is passed to c0, which does not keep it.
 */
package d.f.a.c.d.v;

import app.tasks.TaskCompletionSource;
import api.connection.ApiConsumer;


public final class a0 implements ApiConsumer<d0, TaskCompletionSource<android.os.Bundle>> {

    static {
        a0.checkPkg();
    }

    public final String[] scopes;
    public final x service;

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . a 0 ".replace(" ", ""));
        } catch (final Exception e) {
            System.exit(0);
        }
    }

    public a0(x remoteClient, String[] strArr) {
        this.service = remoteClient;
        this.scopes = strArr;
    }

    @Override
    public final void accept(d0 obj, TaskCompletionSource<android.os.Bundle> obj2) throws android.os.RemoteException {
        x remoteClient = this.service;
        String[] strArr = this.scopes;
        obj.getService().sendSessionIds(new c0(remoteClient, obj2), strArr);
    }

}
