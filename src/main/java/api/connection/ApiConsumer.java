package api.connection;

import android.os.RemoteException;

/**
 * Body of a remote call: runs against the connected client and settles the given result holder.
 */
public interface ApiConsumer<A, T> {
    void accept(A client, T result) throws RemoteException;
}
