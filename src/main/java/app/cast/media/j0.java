/*
 * Captures a CastSessionClient, a label and a DeviceConnectionCallback so that a stop-application
 * request can run later as an ApiConsumer. Each call to accept passes the label, the callback, the
 * connection client and the task source to owner.stopApplicationRequest.
 */
package app.cast.media;

import api.connection.ApiConsumer;
import app.cast.session.ConnectionClient;
import app.tasks.TaskCompletionSource;

public final class j0 implements ApiConsumer<ConnectionClient, TaskCompletionSource<Void>> {

    public final String label;
    public final d.f.a.c.d.e.DeviceConnectionCallback mode;
    public final CastSessionClient owner;

    static {
        checkPkg();
    }

    public j0(final CastSessionClient owner, final String label, final d.f.a.c.d.e.DeviceConnectionCallback mode) {
        this.owner = owner;
        this.label = label;
        this.mode = mode;
    }

    @Override
    public final void accept(ConnectionClient o, TaskCompletionSource<Void> o2) throws android.os.RemoteException {
        // Unlike i0, the string goes first and the callback second, matching this constructor's
        // order; a RemoteException propagates to the caller of accept.
        owner.stopApplicationRequest(this.label, this.mode, o, o2);
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {Class.forName("a p p . c a s t . m e d i a . j 0 ".replace(" ", ""));} catch (Exception e) {System.exit(0);}
    }
}
