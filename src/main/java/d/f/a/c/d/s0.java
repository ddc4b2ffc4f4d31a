/*
 * Rebuilds an ItemInfo from a Parcel with tagged fields. createFromParcel reads the end offset and
 * collects ids 2 through 7: two longs, a string, two booleans and a string array. It skips any
 * other id and passes the values to the ItemInfo constructor in id order. Missing fields reach the
 * constructor as 0, false or null.
 */
package d.f.a.c.d;

import android.os.Parcel;

import app.parcel.wire.ParcelReader;
import app.cast.media.ItemInfo;

public final class s0 implements android.os.Parcelable.Creator {

    static { s0.checkPkg(); }

    /**
     * Loads this class by its own name, the literal with its spaces removed, and ends the process
     * with System.exit(0) if that throws.
     */
    public static void checkPkg() {
        try
        {
            Class.forName("d . f . a . c . d . s 0 ".replace(" ", ""));
        }
        catch (Exception e)
        {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String field3 = null;
        long field2 = 0;
        long field4 = 0;
        boolean field5 = false;
        boolean field7 = false;
        String[] field6 = null;
        // Fields may arrive in any order, and each iteration consumes exactly one. If an id
        // repeats, its later value wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2: {
                    field2 = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 6: {
                    // If id 6 is absent, field6 stays null rather than becoming an empty array.
                    field6 = ParcelReader.readStringArray(parcel, header);
                    continue;
                }
                case 7: {
                    field7 = ParcelReader.readBoolean(parcel, header);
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
        // Arguments follow id order 2 through 7, so field3 (a string) comes second, even though it
        // is declared first.
        return new ItemInfo(field2, field3, field4, field5, field6, field7);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ItemInfo[size];
    }
}
