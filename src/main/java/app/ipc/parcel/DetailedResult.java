/*
 * Holds an integer code, a ConnectionResult and a ResolveAccountResponse, and writes them as one
 * length-prefixed object with numbered fields that DetailedResultCreator reads back. All three
 * fields are final and set only by the constructor. CREATOR is the factory the Parcelable
 * machinery uses to rebuild instances.
 */
package app.ipc.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.BaseParcelable;
import com.google.android.gms.common.ConnectionResult;
import api.client.internal.ResolveAccountResponse;
import app.parcel.wire.ParcelWriter;


public final class DetailedResult extends BaseParcelable {
    public final int code;
    public final ConnectionResult first;
    public final ResolveAccountResponse second;

    public static final Parcelable.Creator<DetailedResult> CREATOR = new DetailedResultCreator();

    // Terminates the process when the expected class cannot be loaded
    public static void checkPkg() {
        try {
            Class.forName("a p p . i p c . p a r c e l . D e t a i l e d R e s u l t ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    public DetailedResult(int i, ConnectionResult connectionResult, ResolveAccountResponse resolveAccountResponse) {
        this.code = i;
        this.first = connectionResult;
        this.second = resolveAccountResponse;
    }

    public final ConnectionResult getFirst() {
        return this.first;
    }

    public final ResolveAccountResponse getSecond() {
        return this.second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position marks where the header began; endObjectHeader needs it to record
        // the object's size, so every field write must fall between these two calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        // Field numbers 1, 2 and 3 must match the ids DetailedResultCreator checks, or values are
        // dropped as unknown fields.
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.first, i, false);
        ParcelWriter.writeParcelable(parcel, 3, this.second, i, false);
        ParcelWriter.endObjectHeader(parcel, beginObjectHeader);
    }

    static {
        checkPkg();
    }
}
