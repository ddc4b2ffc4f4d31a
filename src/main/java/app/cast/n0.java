/*
 * Sends m0 callbacks to a remote binder: each method fills a request parcel with its arguments and
 * transacts it under a fixed code. The receiver must read the fields in the same order and with
 * the same types, since a parcel carries no field names.
 */
package app.cast;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.ConnectionResult;
import app.cast.media.AppMetadata;
import app.cache.BinderProxy;
import d.f.a.c.internal.ipc.ParcelUtils;
import app.strings.StringDecoder;

public final class n0 extends BinderProxy implements m0 {
    static {
        n0.checkPkg();
    }

    public n0(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-f12d8ba6f3cf55d733668b50397c267acb026d116b05ca254a262f3504551ae6aba3befe0f57dba07286bd0f1583b7f84ec0893e6a5a3fbf2fbb18e389430835", "ScKit-994562a2140af0e0"));
    }

    // Ends the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . n 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onMuteChanged(boolean mute, int value) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        ParcelUtils.writeBoolean(parcel, mute);
        // The int argument follows the boolean.
        parcel.writeInt(value);
        // Sent with code 6, after both values are in the parcel; mute true with value 3 goes out
        // as the boolean, then 3.
        this.transactAndCheck(6, parcel);
    }

    @Override
    public final void onApplicationConnected(AppMetadata appMetadata, String applicationStatus, String sessionId, boolean wasLaunched) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        // Code 4. The four arguments go out as metadata, status, session id and launched flag, and
        // the reader must take them back in that order.
        ParcelUtils.writeParcelable(parcel, appMetadata);
        parcel.writeString(applicationStatus);
        parcel.writeString(sessionId);
        ParcelUtils.writeBoolean(parcel, wasLaunched);
        this.transactAndCheck(4, parcel);
    }

    @Override
    public final void onConnected(Bundle connectionHint) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        // The bundle is not sent; null is written instead.
        ParcelUtils.writeParcelable(parcel, null);
        // Code 1, so the receiver sees a null bundle whatever connectionHint was.
        this.transactAndCheck(1, parcel);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        // Code 3; a null result is passed on as written by ParcelUtils.
        ParcelUtils.writeParcelable(parcel, result);
        this.transactAndCheck(3, parcel);
    }

    @Override
    public final void onConnectionSuspended(int reason) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        // Code 2 carries only the reason int.
        parcel.writeInt(reason);
        this.transactAndCheck(2, parcel);
    }

    @Override
    public final void onStatusCode(int statusCode) throws RemoteException {
        Parcel parcel = this.newRequestParcel();
        parcel.writeInt(statusCode);
        // Code 5 carries only the status code int.
        this.transactAndCheck(5, parcel);
    }
}
