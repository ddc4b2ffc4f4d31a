/*
 * Creator for a. It reads the object header to learn where the object ends, then walks the fields
 * up to that point, keeping the Intent stored as field 1. Any other field id is skipped rather
 * than failing the read.
 */
package d.f.a.c.e;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.ParcelReader;

public final class f implements Parcelable.Creator {

    static {
        f.checkPkg();
    }

    // Ends the process if this class cannot be loaded by name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . e . f ".replace(" ", ""));
        } catch(Exception localException) {
            System.exit(0);
        }

    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int size = ParcelReader.readHeader(parcel);
        Intent intent = null;
        // Stops at the end position from the header, so fields that follow this object in the
        // parcel are left unread.
        while(parcel.dataPosition() < size) {
            int header = ParcelReader.readRawHeader(parcel);
            if(ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                // If field 1 occurs twice, the later value replaces the earlier one.
                intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
            }
        }
        // Called with the same end position the loop used, after all fields are consumed.
        ParcelReader.enforceEndPosition(parcel, size);
        // A parcel with no field 1 still yields an a, with a null intent.
        return new a(intent);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new a[size];
    }
}
