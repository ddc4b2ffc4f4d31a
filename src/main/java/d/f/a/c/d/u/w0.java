/*
 * Client-side proxy for t0 that turns each method into a numbered binder transaction on the
 * wrapped IBinder. The two getters, codes 1 and 7, read a strong binder from the reply and wrap it
 * as an IPackageService. t sends two booleans under code 6. h0 and R pass a v0 callback binder
 * under codes 3 and 2, so the remote side can later call back into a v0 implementation, such as a
 * y0 stub, in this process.
 */
package d.f.a.c.d.u;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;
import d.f.a.c.internal.ipc.ParcelUtils;
import app.ipc2.IPackageService;

public final class w0 extends app.cache.BinderProxy implements t0 {
    static {
        checkPkg();
    }

    public w0(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-dc6930c52c3b2265dfd6d106b8a5cc3630a7362f7494da7819d95774c0ad923903c74c689ecf3177907394ab86df9d0b4e62763621bcaec10bc4f4c73aab3aed", "ScKit-56be205634317aeb"));
    }

    // Exits the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . w 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final IPackageService j2() {
        Parcel reply = transactForReply(1, newRequestParcel());
        IPackageService wrapper = IPackageService.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final IPackageService o() {
        Parcel reply = transactForReply(7, newRequestParcel());
        IPackageService wrapper = IPackageService.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    // The first flag is sent as given.
    @Override
    public final void t(boolean first, boolean second) throws RemoteException {
        Parcel data = newRequestParcel();
        // Both flags go in order, so the remote side reads first, then second.
        ParcelUtils.writeBoolean(data, first);
        ParcelUtils.writeBoolean(data, second);
        // No result is read back for code 6.
        transactAndCheck(6, data);
    }

    @Override
    public final void h0(v0 callback) throws RemoteException {
        Parcel data = newRequestParcel();
        // The callback is written as a binder object rather than as copied data, so the remote
        // side gets a live reference it can call later.
        ParcelUtils.writeStrongBinder(data, callback);
        transactAndCheck(3, data);
    }

    @Override
    public final void R(v0 callback) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongBinder(data, callback);
        // Differs from h0 only in its code, 2 instead of 3. Swapping the two codes would invoke
        // the other remote method.
        transactAndCheck(2, data);
    }
}
