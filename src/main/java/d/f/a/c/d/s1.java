/*
 * Rebuilds a StreamRecord from a Parcel with tagged fields. createFromParcel reads the end offset
 * and collects ids 2 through 6: longs at 2, 3 and 6 and strings at 4 and 5. It skips any other id
 * and passes the values to the StreamRecord constructor in id order. Absent fields reach the
 * constructor as 0 or null.
 */
package d.f.a.c.d;

import android.os.Parcel;

import app.parcel.wire.ParcelReader;
import app.cast.media.StreamRecord;

public final class s1 implements android.os.Parcelable.Creator {

    static { s1.checkPkg(); }

    /**
     * Loads this class by its own name, the literal with its spaces removed, and ends the process
     * with System.exit(0) if that throws.
     */
    public static void checkPkg() {
        try
        {
            Class.forName("d . f . a . c . d . s 1 ".replace(" ", ""));
        }
        catch (Exception e)
        {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String field4 = null;
        String field5 = null;
        long field2 = 0;
        long field3 = 0;
        long field6 = 0;
        // Reading stops at the end offset; if an id repeats, its last value is kept.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2: {
                    field2 = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 6: {
                    field6 = ParcelReader.readLong(parcel, header);
                    continue;
                }
                default: {
                    // Unknown field ids are skipped.
                    ParcelReader.skipField(parcel, header);
                }
            }
        }
        // Checks the position against end only after every field up to it has been read or
        // skipped.
        ParcelReader.enforceEndPosition(parcel, end);
        // Id order puts the two leading longs first, then the two strings, then field6, which
        // matches neither the order of the declarations nor their grouping by type.
        return new StreamRecord(field2, field3, field4, field5, field6);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StreamRecord[size];
    }
}
