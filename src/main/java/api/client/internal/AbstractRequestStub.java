package api.client.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import d.f.a.c.internal.ipc.ParcelUtils;
import ipc.NativeStub;

/**
 * Callback side of a service request: the host answers through transactions 1 to 3.
 */
public abstract class AbstractRequestStub extends NativeStub {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . A b s t r a c t R e q u e s t S t u b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public AbstractRequestStub() {
        super(null);
    }

    public abstract void onPostInit(int statusCode, IBinder serviceBinder, Bundle extras);

    public abstract void onFailure(int statusCode, Bundle extras);

    public abstract void onResponse(int statusCode, IBinder serviceBinder, GetServiceResponse response);

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            onPostInit(data.readInt(), data.readStrongBinder(), ParcelUtils.readParcelable(data, Bundle.CREATOR));
        } else if (code == 2) {
            onFailure(data.readInt(), ParcelUtils.readParcelable(data, Bundle.CREATOR));
        } else if (code == 3) {
            onResponse(data.readInt(), data.readStrongBinder(), ParcelUtils.readParcelable(data, GetServiceResponse.CREATOR));
        } else {
            return false;
        }
        reply.writeNoException();
        return true;
    }
}
