package api.client.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Broker of the services host: hands out the binder of one service for a request.
 */
public interface ClientService extends IInterface {
    void getService(AbstractRequestStub callbacks, GetServiceRequest request) throws RemoteException;
}
