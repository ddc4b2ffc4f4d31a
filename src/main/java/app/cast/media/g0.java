/*
 * Captures a CastSessionClient and a boolean so that a mute request can run later as an
 * ApiConsumer. Each call to accept hands the stored flag, together with the connection client and
 * task source it receives, to owner.setMuteRequest.
 */
package app.cast.media;

import api.connection.ApiConsumer;
import app.cast.session.ConnectionClient;
import app.tasks.TaskCompletionSource;

public final class g0 implements ApiConsumer<ConnectionClient, TaskCompletionSource<Void>> {

    public final CastSessionClient owner;
    public final boolean flag;

    static {
        checkPkg();
    }

    public g0(final CastSessionClient owner, final boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void accept(ConnectionClient o, TaskCompletionSource<Void> o2) throws android.os.RemoteException {
        // A RemoteException from setMuteRequest is not caught here; it propagates to whoever calls
        // accept.
        owner.setMuteRequest(flag, o, o2);
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {Class.forName("a p p . c a s t . m e d i a . g 0 ".replace(" ", ""));} catch (Exception e) {System.exit(0);}
    }
}
