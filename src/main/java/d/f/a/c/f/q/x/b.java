/*
 * Task step that takes a connected SessionClient and a TaskCompletionSource. It casts the client's
 * service to the a proxy, sends the stored ItemBatch, and then completes the task with a null
 * result.
 */
package d.f.a.c.f.q.x;

import android.os.RemoteException;
import api.connection.ApiConsumer;
import api.client.internal.ItemBatch;
import app.tasks.TaskCompletionSource;


public final class b implements ApiConsumer {
    public final ItemBatch session;
    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ItemBatch itemBatch = this.session;
        // The casts require a SessionClient first and a TaskCompletionSource second, and any other
        // types throw ClassCastException.
        SessionClient client = (SessionClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        int apiVersion = d.apiVersion;
        ((a) client.getService()).sendSession(itemBatch);
        // Runs only after sendSession returns, so a RemoteException leaves the task unset and
        // propagates out of accept.
        taskCompletionSource.setResult(null);
    }
    public b(ItemBatch session) {
        this.session = session;
    }
    static {
        checkPkg();
    }
    // Exits the process unless this class is found under its original name.
    public static void checkPkg() { try { Class.forName("d . f . a . c . f . q . x . b ".replace(" ", "")); } catch (Exception e) {System.exit(0);}}
}
