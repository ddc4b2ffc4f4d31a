package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * This is a client-side proxy that sends calls through the remote binder under the given interface
 * descriptor.
 */
public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor) {
         this.remote = remote;
         this.descriptor = descriptor;
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("i p c . R e m o t e P r o x y ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
    
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The data parcel is always recycled here. On success the caller owns the reply and must
     * recycle it.
     */
    public final Parcel transact(int mid, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(mid, data, reply, 0);
            // If the remote side wrote an exception, this rethrows it locally.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
    
    /**
     * The interface token must be written first, because the receiving side checks it before
     * reading the arguments.
     */
    public final Parcel newRequestParcel() {
        Parcel requestData = Parcel.obtain();
        requestData.writeInterfaceToken(this.descriptor);
        return requestData;
    }
    
}
