/*
 * Rebuilds r objects from a Parcel in the SafeParcel layout. Only field 2, read as a Bundle, is
 * kept. Any other field is skipped, so a parcel without field 2 yields an r holding a null bundle.
 * After the loop, the reader checks that it stopped exactly at the object's end position.
 */
package d.f.a.c.k.b;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class s implements Parcelable.Creator {

    static {
        checkPkg();
    }

    // Terminates the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends. The loop
        // below must not read past it.
        int endPos = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < endPos) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Fields are read by id, not by order, so unknown or reordered fields from other
            // writers are skipped over. If field 2 appears twice, the last one read wins.
            if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }

        // Throws if the loop overran the end position. A parcel read from the wrong object then
        // fails instead of going on silently.
        SafeParcelReader.ensureAtEnd(parcel, endPos);
        return new r(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed as r[], matching the objects that createFromParcel returns.
        return new r[size];
    }
}
