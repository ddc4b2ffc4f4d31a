/*
 * Carries an integer code and an AuthAccountRequest payload across binder calls. They are written
 * as a length-prefixed object with fields 1 and 2 and rebuilt by ResultWithDataCreator.
 * ServiceProxy.registerCallback sends one of these ahead of a callback binder.
 */
package app.ipc.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.BaseParcelable;
import api.client.internal.AuthAccountRequest;
import app.parcel.wire.ParcelWriter;


public final class ResultWithData extends BaseParcelable {
    public final int code;
    public final AuthAccountRequest payload;

    public static final Parcelable.Creator<ResultWithData> CREATOR = new ResultWithDataCreator();

    // Terminates the process when the expected class cannot be loaded
    public static void checkPkg() {
        try {
            Class.forName("a p p . i p c . p a r c e l . R e s u l t W i t h D a t a ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    public ResultWithData(int i, AuthAccountRequest authAccountRequest) {
        this.code = i;
        this.payload = authAccountRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opens before the fields and closes after them so the recorded size covers
        // both; ids 1 and 2 must match those ResultWithDataCreator reads.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.payload, i, false);
        ParcelWriter.endObjectHeader(parcel, beginObjectHeader);
    }

    static {
        checkPkg();
    }
}
