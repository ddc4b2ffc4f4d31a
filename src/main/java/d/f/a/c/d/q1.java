/*
 * Rebuilds a MediaStatus from a Parcel that stores its fields as tagged entries. createFromParcel
 * reads the object header to learn where the object ends. It then loops, reading one field header
 * at a time and dispatching on the field id to the matching typed reader, and checks the end
 * position before calling the MediaStatus constructor. Every local starts at a default (0, 0.0,
 * false or null), so a field absent from the parcel reaches the constructor as that default.
 * newArray supplies typed arrays for the Parcelable.Creator contract.
 */
package d.f.a.c.d;

import android.os.Parcel;

import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;

import app.parcel.wire.ParcelReader;
import app.cast.media.StreamRecord;
import app.cast.media.TimeRange;
import app.cast.media.HashUtils;
import app.cast.media.MediaLoadRequest;
import app.cast.media.MediaStatus;

public final class q1 implements android.os.Parcelable.Creator {

    static { q1.checkPkg(); }

    /**
     * Loads a class by the literal's name with its spaces removed, which is this class's own fully
     * qualified name. If any exception is thrown, it ends the whole process with System.exit(0).
     * The static initializer runs it when the class is first initialized.
     */
    public static void checkPkg() {
        try
        {
            Class.forName("d . f . a . c . d . q 1 ".replace(" ", ""));
        }
        catch (Exception e)
        {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel offset where this object's fields end. The loop below
        // stops there, so it does not consume fields that belong to whatever follows in the
        // parcel.
        int end = ParcelReader.readHeader(parcel);
        double field5 = 0.0;
        double field10 = 0.0;
        long field3 = 0;
        long field8 = 0;
        long field9 = 0;
        MediaInfo mediaInfo = null;
        long[] field12 = null;
        String field15 = null;
        ArrayList field17 = null;
        StreamRecord field19 = null;
        t field20 = null;
        TimeRange field21 = null;
        HashUtils field22 = null;
        int field7 = 0;
        int field6 = 0;
        int field4 = 0;
        boolean field11 = false;
        int field13 = 0;
        int field14 = 0;
        int field16 = 0;
        boolean field18 = false;
        // Fields may arrive in any order, and each iteration consumes exactly one field. If an id
        // repeats, its later value overwrites the earlier one in the same local.
        while (parcel.dataPosition() < end) {
            // The raw header is handed to every typed reader and to skipField, which use it to
            // read and advance past this one field.
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2: {
                    // Nested objects are read with their own creators. For field 20 that is
                    // t.CREATOR, the w1 instance declared in t.
                    mediaInfo = ParcelReader.readParcelable(parcel, header, MediaInfo.CREATOR);
                    continue;
                }
                case 3: {
                    field3 = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = ParcelReader.readDouble(parcel, header);
                    continue;
                }
                case 6: {
                    field6 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 7: {
                    field7 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 8: {
                    field8 = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 9: {
                    field9 = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 10: {
                    field10 = ParcelReader.readDouble(parcel, header);
                    continue;
                }
                case 11: {
                    field11 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 12: {
                    field12 = ParcelReader.readLongArray(parcel, header);
                    continue;
                }
                case 13: {
                    field13 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 14: {
                    field14 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 15: {
                    field15 = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 16: {
                    field16 = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 17: {
                    // Each list element is built with MediaLoadRequest.CREATOR. If id 17 never
                    // appears, field17 stays null rather than becoming an empty list.
                    field17 = ParcelReader.readTypedList(parcel, header, MediaLoadRequest.CREATOR);
                    continue;
                }
                case 18: {
                    field18 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 19: {
                    field19 = ParcelReader.readParcelable(parcel, header, StreamRecord.CREATOR);
                    continue;
                }
                case 20: {
                    field20 = ParcelReader.readParcelable(parcel, header, t.CREATOR);
                    continue;
                }
                case 21: {
                    field21 = ParcelReader.readParcelable(parcel, header, TimeRange.CREATOR);
                    continue;
                }
                case 22: {
                    field22 = ParcelReader.readParcelable(parcel, header, HashUtils.CREATOR);
                    continue;
                }
                default: {
                    // Unknown field ids are skipped.
                    ParcelReader.skipField(parcel, header);
                }
            }
        }
        // Runs only after the loop has consumed or skipped every field up to end, so the parcel
        // position is compared against the header's declared end.
        ParcelReader.enforceEndPosition(parcel, end);
        // Arguments are passed in field-id order from 2 through 22, with mediaInfo as id 2. The
        // locals are declared in a different order above, for example field7 before field6 and
        // field4, but that order does not affect the call.
        return new MediaStatus(mediaInfo, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22);
    }

    @Override
    public final Object[] newArray(int size) {
        // Only allocates the array; every slot stays null until the caller fills it.
        return new MediaStatus[size];
    }
}
