/*
 * Holds a CastSessionClient owner together with a name and a label captured at construction. On
 * each accept it passes these, along with the connection client and the completion source, to
 * owner.sendRequest.
 */
package app.cast.media;

import api.connection.ApiConsumer;
import app.cast.session.ConnectionClient;
import app.tasks.TaskCompletionSource;

public final class m0 implements ApiConsumer<ConnectionClient, TaskCompletionSource<Void>> {

    public final RequestSource source;
    public final String name;
    public final String label;
    public final CastSessionClient owner;

    public m0(CastSessionClient owner, RequestSource source, String name, String label) {
        this.owner = owner;
        this.source = null;
        this.name = name;
        this.label = label;
    }

    @Override
    public final void accept(ConnectionClient object, TaskCompletionSource<Void> completionSource) throws android.os.RemoteException {
        // The first argument passed here is always null; only the name and the label come from the
        // constructor.
        owner.sendRequest(null, name, label, object, completionSource);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . m e d i a . m 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
