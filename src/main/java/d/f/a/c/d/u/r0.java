/*
 * Proxy that forwards Android service lifecycle calls to a remote binder, with one transaction
 * code per method: 1 onCreate, 2 onStartCommand, 3 onBind, 4 onDestroy. Each method packs its
 * arguments into a request parcel in a fixed order, which the receiving side must read back
 * identically.
 */
package d.f.a.c.d.u;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.cache.BinderProxy;
import d.f.a.c.internal.ipc.ParcelUtils;
import app.strings.StringDecoder;

public final class r0 extends BinderProxy implements app.cast.p0 {
    static {
        d.f.a.c.d.u.r0.checkPkg();

    }
    public r0(IBinder remote) {
        super(remote, StringDecoder.decode("ScKit-dfaf4455761562594d446fc3a1f5d375564674fb516acd8288414fbf3dbea488aa6ad116984e0e24ea5a54467987092fa65ec994f293f86002eb309ea8d4e892", "ScKit-5d486a454bd88590"));
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg(){
        try {
            Class.forName("d . f . a . c . d . u . r 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onCreate() throws RemoteException {
        Parcel data = newRequestParcel();
        // Nothing is read back from the remote side; onDestroy below follows the same pattern with
        // code 4.
        transactAndCheck(1, data);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Parcel data = newRequestParcel();
        // The write order is intent, then flags, then startId. Reordering these writes would
        // misalign the receiver's reads.
        ParcelUtils.writeParcelable(data, intent);
        data.writeInt(flags);
        data.writeInt(startId);
        Parcel reply = transactForReply(2, data);
        // The result is read before the reply is recycled, because the parcel cannot be used
        // afterwards.
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeParcelable(data, intent);
        Parcel reply = transactForReply(3, data);
        // The returned binder is taken from the reply before recycle(); it is passed back to the
        // caller as is.
        IBinder result = reply.readStrongBinder();
        reply.recycle();
        return result;
    }

    @Override
    public final void onDestroy() throws RemoteException {
        Parcel data = newRequestParcel();
        transactAndCheck(4, data);
    }
}
