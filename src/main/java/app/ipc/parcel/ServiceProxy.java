/*
 * Wraps an IBinder and sends requests through it. registerCallback writes a ResultWithData and a
 * ResultCallback binder into a request parcel and submits them as transaction 12. A static
 * initializer runs checkPkg when the class loads.
 */
package app.ipc.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

public final class ServiceProxy extends ipc.RemoteProxy implements IInterface {
    // Terminates the process when the expected class cannot be loaded
    public static void checkPkg() {
        try {
            Class.forName("a p p . i p c . p a r c e l . S e r v i c e P r o x y ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    public ServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-baa1314e5aacfe748336ef563c82b7a734de1aa9c46020bdac5c9508d2faab824e915b23a9b981d15b8b4043834d118ae3fb6c52dc8ce9ff951064666245325d", "ScKit-a75bc3a4625ee8b7"));
    }

    public final void registerCallback(ResultWithData resultWithData, ResultCallback resultCallback) throws RemoteException {
        Parcel obtainParcel = newRequestParcel();
        d.f.a.c.internal.ipc.ParcelUtils.writeParcelable(obtainParcel, resultWithData);
        // This is written after the request object, so the receiving side must read the parcelable
        // first and the binder second.
        d.f.a.c.internal.ipc.ParcelUtils.writeStrongBinder(obtainParcel, resultCallback);
        transact(12, obtainParcel);
    }

    static {
        checkPkg();
    }
}
