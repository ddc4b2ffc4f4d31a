/*
 * Defers a leave-session request as an ApiConsumer: it stores a CastSessionClient and a tag, and
 * accept forwards the tag, the connected client and the task completion source to that handler's
 * leaveSession.
 */
package app.cast.media;

import api.connection.ApiConsumer;
import app.cast.session.ConnectionClient;
import app.tasks.TaskCompletionSource;

public final class n0 implements ApiConsumer<ConnectionClient, TaskCompletionSource<com.google.android.gms.common.api.Status>> {

    static {
        // As in the other classes, a failed lookup of its own name ends the process during class
        // loading.
        checkPkg();
    }

    public final CastSessionClient handler;
    public final String tag;

    public n0(CastSessionClient handler, String tag) {
        this.handler = handler;
        this.tag = tag;
    }

    public static void checkPkg() {
        try {
            String n="a p p . c a s t . m e d i a . n 0 ".replace(" ", "");
            Class c=Class.forName(n);
        } catch(Exception e) { System.exit(0); }
    }

    @Override
    public final void accept(ConnectionClient session, TaskCompletionSource<com.google.android.gms.common.api.Status> tasks) throws android.os.RemoteException {
        handler.leaveSession(tag, session, tasks);
    }
}
