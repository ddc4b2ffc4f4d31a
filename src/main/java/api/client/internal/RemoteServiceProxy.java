package api.client.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

/**
 * Proxy of a remote ClientService; a service request goes out as transaction 46.
 */
public final class RemoteServiceProxy implements ClientService {
    public final IBinder remote;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . R e m o t e S e r v i c e P r o x y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public RemoteServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void getService(AbstractRequestStub callbacks, GetServiceRequest request) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringDecoder.decode("ScKit-deea37c75bb705fb4aff8c70710dd403b5791100cec099fd55b49390d1ee44d48d0c8b59db06d1bf5b780a9e49fec54f8f88abd2007c9f8a801633d5cab117ba", "ScKit-98ac2f4997c6db74"));
            data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
            if (request != null) {
                data.writeInt(1);
                GetServiceRequestCreator2.writeRequest(request, data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(46, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
