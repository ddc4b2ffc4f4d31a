/*
 * Acts as the client-side proxy for ServiceCallback: it sends each call across a binder as a
 * transaction. Every method writes its Bundle arguments into a fresh parcel obtained from
 * newParcel and sends it with a fixed code: 3 for sendStart, 2 for sendTwoBundles and 4 for
 * sendStop. The receiving stub must read the same codes and argument order. The descriptor given
 * to RemoteProxy identifies the remote interface.
 */
package app.ipc3;

import d.f.a.c.internal.ipc.ParcelUtils;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class o0 extends RemoteProxy implements ServiceCallback {
    static {
        checkPkg();
    }

    public o0(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-8a40ce2f3042568899ae6fab019e951c5d8af785f6dcb7ef91dbe34e23b0dec0d58ea9c99f294fc2a7a4fe418fdd087fe019502364a17488d0f7721533edbbf271f4117a77ac701bb6bb00ca3e8f0c1cd31ab809b2679e8b03c2f4d3140a6f4b", "ScKit-cbd9709d8a8d0101"));
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . i p c 3 . o 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override // app.ipc3.ServiceCallback
    public final void sendStart(Bundle bundle) {
        Parcel parcelNewParcel = newParcel();
        ParcelUtils.writeParcelable(parcelNewParcel, bundle);
        transact(3, parcelNewParcel);
    }

    @Override // app.ipc3.ServiceCallback
    public final void sendTwoBundles(Bundle bundle, Bundle bundle2) {
        Parcel parcelNewParcel = newParcel();
        // The first bundle is written first, so the receiver must read them in the same order to
        // keep the two apart.
        ParcelUtils.writeParcelable(parcelNewParcel, bundle);
        ParcelUtils.writeParcelable(parcelNewParcel, bundle2);
        transact(2, parcelNewParcel);
    }

    @Override // app.ipc3.ServiceCallback
    public final void sendStop(Bundle bundle) {
        Parcel parcelNewParcel = newParcel();
        ParcelUtils.writeParcelable(parcelNewParcel, bundle);
        // Code 4 distinguishes this call from sendStart, although both send a single Bundle.
        transact(4, parcelNewParcel);
    }
}
