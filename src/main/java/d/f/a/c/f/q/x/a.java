/*
 * Client-side binder proxy that sends one ItemBatch to a remote service. The constructor hands the
 * IBinder and a decoded string to the base proxy, and sendSession packs the batch into a fresh
 * request parcel and transacts it with code 1.
 */
package d.f.a.c.f.q.x;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import api.client.internal.ItemBatch;
import d.f.a.c.internal.ipc.ParcelUtils;
import ipc.RemoteProxy;

import app.strings.StringDecoder;

public final class a extends RemoteProxy implements IInterface {
    static {
        // Runs the name check when the class is first loaded, so a failed lookup ends the process
        // before any proxy is built.
        checkPkg();
    }

    public a(IBinder obj) {
        super(obj, StringDecoder.decode("ScKit-6d13875c6f7fe0619a3b9a9b205ab56c32925ff0c625c7e9bf1807b6637217963b10189e5e50cfe8e8a2e117f47352fdcaa05cecf81170f6b6bef947601e44a26fc32ca450b373950be8b3ffa9de1085", "ScKit-289e96fa999c926f"));
    }

    public final void sendSession(ItemBatch itemBatch) throws RemoteException {
        Parcel obtainParcel = newRequestParcel();
        ParcelUtils.writeParcelable(obtainParcel, itemBatch);
        // Code 1 picks the remote method, so the receiving side must handle this request under the
        // same code.
        transact(1, obtainParcel);
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() { try { Class.forName("d . f . a . c . f . q . x . a ".replace(" ", "")); } catch (Exception e) {System.exit(0);}}
}
