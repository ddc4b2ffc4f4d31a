/*
 * Receives incoming binder transactions and decodes each payload by transaction code, reading
 * typed values with each type's CREATOR in the order the sender wrote them. The class is abstract
 * and implements ResultCallback. handleTransaction passes the value read for code 8 to
 * onDetailedResult, and it answers every recognised code with an exception-free reply. A static
 * initializer runs checkPkg when the class loads, before any instance exists.
 */
package app.ipc.parcel;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.strings.StringDecoder;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public abstract class AbstractBinderStub extends ipc.NativeStub implements ResultCallback {
    // Terminates the process when the expected class cannot be loaded
    public static void checkPkg() {
        try {
            // Spaces are removed before the lookup, so it searches for the class's own fully
            // qualified name; a ClassNotFoundException or any other Exception ends the process
            // with status 0.
            Class.forName("a p p . i p c . p a r c e l . A b s t r a c t B i n d e r S t u b ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    // Reads the payload of each known transaction code; unknown codes are not handled
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Codes 3 and 7 each read two values from data, so the second read only lines up if the
        // sender wrote both in this same order.
        if (code == 3) {
            ConnectionResult connectionResult = d.f.a.c.internal.ipc.ParcelUtils.readParcelable(data, ConnectionResult.CREATOR);
            d.f.a.c.m.b.b_2 responseHolder = d.f.a.c.internal.ipc.ParcelUtils.readParcelable(data, d.f.a.c.m.b.b_2.CREATOR);
        } else if (code == 4) {
            Status status = d.f.a.c.internal.ipc.ParcelUtils.readParcelable(data, Status.CREATOR);
        } else if (code == 6) {
            Status status2 = d.f.a.c.internal.ipc.ParcelUtils.readParcelable(data, Status.CREATOR);
        } else if (code == 7) {
            Status status3 = d.f.a.c.internal.ipc.ParcelUtils.readParcelable(data, Status.CREATOR);
            GoogleSignInAccount googleSignInAccount = d.f.a.c.internal.ipc.ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
        } else if (code == 8) {
            onDetailedResult(d.f.a.c.internal.ipc.ParcelUtils.readParcelable(data, DetailedResult.CREATOR));
        } else if (code != 9) {
            return false;
        } else {
            ScanResult scanResult = d.f.a.c.internal.ipc.ParcelUtils.readParcelable(data, ScanResult.CREATOR);
        }
        // Reached for every recognised code, so the reply carries only the no-exception marker and
        // true reports the transaction as handled.
        reply.writeNoException();
        return true;
    }

    public AbstractBinderStub() {
        super(StringDecoder.decode("ScKit-d4b2053b28e9dd86f0d5736d1fa59b25514e5c2b0e54531ca090ecbe5b28b222cfd6723524d82b9c1e0b6e6e814e23609487bd798df41023e0c1b2e10ee6ffa3", "ScKit-da3b200fdf04cd2e"));
    }

    static {
        checkPkg();
    }
}
