/*
 * Fields may arrive in any order: each header's id picks the local to fill, unknown ids are
 * stepped over, and ids that never appear keep their defaults of 0, false, 0.0 or null.
 */
package d.f.a.c.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;

import app.parcel.wire.ParcelReader;
import app.cast.media.MediaLoadRequest;

/**
 * Rebuilds MediaLoadRequest from the field-tagged layout, reading until the end position given by the
 * header.
 */
public  final class o1 implements Parcelable.Creator {
    static {
        checkPkg();
    }

    // Ends the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . o 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop compares dataPosition against this value, so it is an absolute end position in
        // the parcel.
        int end = ParcelReader.readHeader(parcel);
        int number = 0;
        boolean flag = false;
        long[] longs = null;
        MediaInfo mediaInfo = null;
        String text = null;
        double firstDouble = 0.0D;
        double secondDouble = 0.0D;
        double thirdDouble = 0.0D;
        while (parcel.dataPosition() < end) {
            // The raw header holds the field id along with what skipField needs to step over an
            // unknown field.
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                case 2:
                    mediaInfo = (MediaInfo) ParcelReader.readParcelable(parcel, header, MediaInfo.CREATOR);
                    break;
                case 3:
                    number = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    firstDouble = ParcelReader.readDouble(parcel, header);
                    break;
                case 6:
                    secondDouble = ParcelReader.readDouble(parcel, header);
                    break;
                case 7:
                    thirdDouble = ParcelReader.readDouble(parcel, header);
                    break;
                case 8:
                    longs = ParcelReader.readLongArray(parcel, header);
                    break;
                case 9:
                    text = ParcelReader.readString(parcel, header);
                    break;
            }
        }
        // Fails unless reading stopped exactly at end.
        ParcelReader.enforceEndPosition(parcel, end);
        // The constructor takes values in a fixed order, so the doubles from ids 5, 6 and 7 must
        // stay in these argument positions.
        return new MediaLoadRequest(mediaInfo, number, flag, firstDouble, secondDouble, thirdDouble, longs, text);
    }

    @Override
    public final Object[] newArray(int size) {
        // Creates an array of the concrete type so typed array reads work.
        return new MediaLoadRequest[size];
    }
}
