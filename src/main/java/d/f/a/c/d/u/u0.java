/*
 * Client-side proxy for s0 that turns each method into a binder transaction on the wrapped
 * IBinder. Every call builds its request with newRequestParcel(). Query methods send it with
 * transactForReply and read one value back, while the three int commands send it with
 * transactAndCheck and read nothing. The codes 1, 5, 6, 9, 12, 13 and 15 must match the remote
 * stub's dispatch, or calls reach the wrong handler.
 */
package d.f.a.c.d.u;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;
import d.f.a.c.internal.ipc.ParcelUtils;
import app.ipc2.IPackageService;

public final class u0 extends app.cache.BinderProxy implements s0 {
    static {
        checkPkg();
    }

    public u0(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-bc90f046b959d6c1e64b82e82a44273c0bf815965c218486a3001dbda3b6fe6848e96419c1b1e7fc20ed818dd847cac6", "ScKit-c3a95c65224db1e7"));
    }

    // Exits the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean isConnected() {
        Parcel reply = transactForReply(5, newRequestParcel());
        boolean result = ParcelUtils.readBoolean(reply);
        // The reply is recycled only after its boolean has been read, because a recycled parcel
        // may be reused from the pool. Every getter here follows this order.
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isConnecting() {
        Parcel reply = transactForReply(6, newRequestParcel());
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean K1() {
        Parcel reply = transactForReply(9, newRequestParcel());
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final IPackageService M1() {
        Parcel reply = transactForReply(1, newRequestParcel());
        // The binder is read and wrapped before the parcel is recycled, so the wrapper holds the
        // IBinder itself rather than data in the parcel.
        IPackageService wrapper = IPackageService.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final void s1(int i) throws RemoteException {
        // The int is written after the header from newRequestParcel(), and A2 sends it without reading any reply
        // value.
        Parcel data = newRequestParcel();
        data.writeInt(i);
        transactAndCheck(12, data);
    }

    @Override
    public final void p0(int i) throws RemoteException {
        // Uses the same layout as s1, a header followed by one int, but is sent under code 13.
        Parcel data = newRequestParcel();
        data.writeInt(i);
        transactAndCheck(13, data);
    }

    @Override
    public final void R1(int i) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeInt(i);
        transactAndCheck(15, data);
    }
}
