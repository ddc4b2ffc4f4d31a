/*
 * Rebuilds an instance of a from a parcel laid out by a.writeToParcel. It reads the header to find
 * the end position, then reads tagged fields in a loop and dispatches on each field id until it
 * reaches that end. The values are passed to the constructor that performs no checks.
 */
package d.f.a.c.f.p;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.ParcelReader;

public final class b_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // These are the defaults when a field id is absent: zeros and a null uri, so a missing
        // field 1 yields version 0 rather than 1.
        int version = 0;
        int first = 0;
        int second = 0;
        Uri uri = null;

        // The end position returned by readHeader bounds the loop, so fields belonging to whatever
        // follows are not consumed.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    uri = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 3:
                    first = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    second = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so parcels with extra fields still parse.
                    ParcelReader.skipField(parcel, header);
            }
        }

        ParcelReader.enforceEndPosition(parcel, end);
        // Uses the unchecked constructor, so a missing uri or negative integers pass through
        // unvalidated.
        return new a(version, uri, first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size whose elements are all null.
        return new a[size];
    }

    static {
       checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try{
            // Removing the spaces yields this class's own qualified name for the lookup.
            Class.forName("d . f . a . c . f . p . b _ 2 ".replace(" ", ""));
        }catch (Exception e){
            System.exit(0);
        }
    }
}
