/*
 * Runs a task API call by passing the client and completion source to the executor that
 * TaskApiCall3.a.getExecutor returns for the builder stored in d_4, while the versions, flag and
 * code go to the superclass.
 */
package api.connection;

import android.os.RemoteException;

import app.api.parcel.client.ApiClient;
import app.tasks.TaskCompletionSource;
import app.availability.NamedVersion;

public final class b1 extends TaskApiCall3 {
    public final TaskApiCall3.a d_4;

    static {
        // This runs when the class is first loaded, so a failed lookup ends the process before any
        // instance can be built.
        b1.checkPkg();
    }

    public b1(TaskApiCall3.a builder, NamedVersion[] versions, boolean flag, int code) {
        super(versions, flag, code);
        this.d_4 = builder;
    }

    // Exits the process unless this class can be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . b 1 ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void doExecute(ApiClient client, TaskCompletionSource completion) throws RemoteException {
        TaskApiCall3.a.getExecutor(this.d_4).accept(client, completion);
    }
}
