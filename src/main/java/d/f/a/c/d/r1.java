/*
 * Rebuilds a MediaTrack from a Parcel with tagged fields. createFromParcel reads the object's end
 * offset and then reads field headers until that offset. It stores ids 2 through 10 in typed
 * locals, skips any other id, and passes the locals to the MediaTrack constructor in id order.
 * Fields that never appear reach the constructor as 0 or null.
 */
package d.f.a.c.d;

import android.os.Parcel;

import com.google.android.gms.cast.MediaTrack;

import java.util.ArrayList;

import app.parcel.wire.ParcelReader;

public final class r1 implements android.os.Parcelable.Creator {

    static { r1.checkPkg(); }

    /**
     * Loads this class by its own name, the literal with its spaces removed, and ends the process
     * with System.exit(0) if that throws.
     */
    public static void checkPkg() {
        try
        {
            Class.forName("d . f . a . c . d . r 1 ".replace(" ", ""));
        }
        catch (Exception e)
        {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The end offset bounds the loop, so only this object's bytes are read.
        int end = ParcelReader.readHeader(parcel);
        String field6 = null;
        String field4 = null;
        String field5 = null;
        String field7 = null;
        ArrayList<String> field9 = null;
        String field10 = null;
        long field2 = 0;
        int field3 = 0;
        int field8 = 0;
        // Each pass consumes exactly one field; if an id repeats, the last value read wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2: {
                    field2 = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = ParcelReader.readInt(parcel, header);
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
                    field6 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 7: {
                    field7 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 8: {
                    field8 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 9: {
                    // Yields an ArrayList of strings. If id 9 is absent, field9 stays null instead
                    // of becoming an empty list.
                    field9 = ParcelReader.readStringList(parcel, header);
                    continue;
                }
                case 10: {
                    field10 = ParcelReader.readString(parcel, header);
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
        // The locals are declared in a different order (6, 4, 5, 7 among the strings), but the
        // constructor receives them in id order 2 through 10, so a new field must be added at its
        // id position here.
        return new MediaTrack(field2, field3, field4, field5, field6, field7, field8, field9, field10);
    }

    @Override
    public final Object[] newArray(int size) {
        // Only allocates the array; its slots stay null.
        return new MediaTrack[size];
    }
}
