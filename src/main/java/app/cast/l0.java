/*
 * Client side of j0: each method writes an empty request, sends it under a fixed transaction code
 * and reads the reply. The codes are 1 for extras, 5 for status, 6 for the remote session and 12
 * for the connected flag. Binders returned by the other side are turned back into interfaces,
 * reusing a local object when the binder belongs to this process and wrapping it in a proxy
 * otherwise.
 */
package app.cast;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.cache.BinderProxy;
import d.f.a.c.internal.ipc.ParcelUtils;
import app.strings.StringDecoder;

public final class l0 extends BinderProxy implements j0 {
    static {
        l0.checkPkg();
    }

    public l0(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-d7b22f51c202e2bd51319412d40f2c0ee59f0cde808c2fbccddba44166dd08d8e170cb6ab3f19ca5c39a00e7b5749a0a406b2d0fd14a5f6ad709a99fd3ecdf83", "ScKit-0e70e73a0797d174"));
    }

    // Ends the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . l 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Bundle getExtras() {
        // The reply parcel is owned here and recycled once the value is read, so nothing may read
        // from it afterwards.
        Parcel parcel = this.transactForReply(1, this.newRequestParcel());
        Bundle extras = ParcelUtils.<Bundle>readParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();
        return extras;
    }

    @Override
    public final RemoteSession getRemote() {
        Parcel parcel = this.transactForReply(6, this.newRequestParcel());
        IBinder binder = parcel.readStrongBinder();
        RemoteSession remote;
        // A null binder in the reply maps to a null RemoteSession instead of a proxy.
        if (binder == null) {
            remote = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-d7b22f51c202e2bd51319412d40f2c0ee59f0cde808c2fbccddba44166dd08d8e2f7c129a7311c9b5111f7be0fd9b6f85d682ab1b3de1468cd822fcf7adcbe69", "ScKit-0e70e73a0797d174"));
            // ServiceProxy is used only when the binder is not a local RemoteSession.
            remote = localInterface instanceof RemoteSession ? (RemoteSession) localInterface : new ServiceProxy(binder);
        }
        parcel.recycle();
        return remote;
    }

    @Override
    public final d.f.a.c.d.u.t0 getStatus() {
        Parcel parcel = this.transactForReply(5, this.newRequestParcel());
        IBinder binder = parcel.readStrongBinder();
        d.f.a.c.d.u.t0 status;
        if (binder == null) {
            status = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-d7b22f51c202e2bd51319412d40f2c0ee59f0cde808c2fbccddba44166dd08d8ba9240323fc6ce88f5bb9a1c90b48093183c4ecb282b2f8c2e8823e657078f57", "ScKit-0e70e73a0797d174"));
            // Same pattern as getRemote, with d.f.a.c.d.u.w0 as the wrapper type.
            status = localInterface instanceof d.f.a.c.d.u.t0 ? (d.f.a.c.d.u.t0) localInterface : new d.f.a.c.d.u.w0(binder);
        }
        parcel.recycle();
        return status;
    }

    @Override
    public final boolean isConnected() {
        Parcel parcel = this.transactForReply(12, this.newRequestParcel());
        // The flag is the only value read from the code 12 reply.
        boolean connected = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return connected;
    }
}
