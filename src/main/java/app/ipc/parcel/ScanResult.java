/*
 * A result object that holds a list of strings and an optional label. It is written to a parcel as
 * fields 1 and 2 and rebuilt by ScanResultCreator. Its Status depends only on whether the label is
 * present.
 */
package app.ipc.parcel;

import android.os.Parcel;
import android.os.Parcelable;



import java.util.List;
import com.google.android.gms.common.api.Result;
import app.parcel.wire.BaseParcelable;
import com.google.android.gms.common.api.Status;
import app.parcel.wire.ParcelWriter;

public final class ScanResult extends BaseParcelable implements Result {
    public final List<String> items;
    public final String label;

    public static final Parcelable.Creator<ScanResult> CREATOR = new ScanResultCreator();

    // Terminates the process when the expected class cannot be loaded
    public static void checkPkg() {
        try {
            Class.forName("a p p . i p c . p a r c e l . S c a n R e s u l t ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    public ScanResult(List<String> list, String str) {
        this.items = list;
        this.label = str;
    }

    @Override
    public final Status getStatus() {
        // Only the label decides the outcome: a non-null label gives RESULT_SUCCESS even when
        // items is null or empty, and a null label gives RESULT_CANCELED whatever items holds.
        return this.label != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        // The list goes in as field 1 and the label as field 2, matching the ids ScanResultCreator
        // reads.
        ParcelWriter.writeStringList(parcel, 1, this.items, false);
        ParcelWriter.writeString(parcel, 2, this.label, false);
        ParcelWriter.endObjectHeader(parcel, beginObjectHeader);
    }

    static {
        checkPkg();
    }
}
