/*
 * Captures a CastSessionClient, a DeviceConnectionCallback and a name so that removing a message
 * listener can run later as an ApiConsumer. Each call to accept forwards the stored values, with
 * the connection client and task source, to owner.removeMessageListener.
 */
package app.cast.media;

import api.connection.ApiConsumer;
import app.cast.session.ConnectionClient;
import app.tasks.TaskCompletionSource;

public final class i0 implements ApiConsumer<ConnectionClient, TaskCompletionSource<Void>> {

    public final String name;
    public final d.f.a.c.d.e.DeviceConnectionCallback mode;
    public final CastSessionClient owner;

    static {
        checkPkg();
    }

    public i0(final CastSessionClient owner, final d.f.a.c.d.e.DeviceConnectionCallback mode, final String name) {
        this.owner = owner;
        this.mode = mode;
        this.name = name;
    }

    @Override
    public final void accept(ConnectionClient o, TaskCompletionSource<Void> o2) throws android.os.RemoteException {
        // The constructor takes mode before name and the call keeps that order, with the
        // connection client and task source last.
        owner.removeMessageListener(this.mode, this.name, o, o2);
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {Class.forName("a p p . c a s t . m e d i a . i 0 ".replace(" ", ""));} catch (Exception e) {System.exit(0);}
    }
}
