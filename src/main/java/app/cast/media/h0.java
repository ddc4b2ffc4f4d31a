/*
 * Captures a CastSessionClient and a volume value so that a volume request can run later as an
 * ApiConsumer. Each call to accept forwards the stored value, the connection client and the task
 * source to owner.setVolumeRequest.
 */
package app.cast.media;

import api.connection.ApiConsumer;
import app.cast.session.ConnectionClient;
import app.tasks.TaskCompletionSource;

public final class h0 implements ApiConsumer<ConnectionClient, TaskCompletionSource<Void>> {

    public final double value;
    public final CastSessionClient owner;

    static {
        checkPkg();
    }

    public h0(final CastSessionClient owner, final double value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void accept(ConnectionClient o, TaskCompletionSource<Void> o2) throws android.os.RemoteException {
        // The stored value is passed through unchanged, and a RemoteException propagates to the
        // caller of accept.
        owner.setVolumeRequest(this.value, o, o2);
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {Class.forName("a p p . c a s t . m e d i a . h 0 ".replace(" ", ""));} catch (Exception e) {System.exit(0);}
    }
}
