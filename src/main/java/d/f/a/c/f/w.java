/*
 * Rebuilds a ConnectionResult from a parcel laid out as a header followed by tagged fields.
 * createFromParcel reads where the object's data ends, then loops over fields and picks a reader
 * by each field id: ints, a PendingIntent or a string. Unknown ids are skipped so parsing
 * continues. newArray supplies typed arrays for the Parcelable framework.
 */
package d.f.a.c.f;

import static app.parcel.wire.ParcelReader.enforceEndPosition;
import static app.parcel.wire.ParcelReader.getFieldId;
import static app.parcel.wire.ParcelReader.readHeader;
import static app.parcel.wire.ParcelReader.readInt;
import static app.parcel.wire.ParcelReader.readParcelable;
import static app.parcel.wire.ParcelReader.readRawHeader;
import static app.parcel.wire.ParcelReader.readString;
import static app.parcel.wire.ParcelReader.skipField;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import app.parcel.wire.ParcelReader;

public final class w implements Parcelable.Creator {

    static {
        checkPkg();
    }

    /**
     * Looks up this class by its own name with the spaces removed, and ends the process with
     * status zero if the lookup throws.
     */
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . w ".replace(" ", ""));
        } catch (Exception ignore) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop below.
        int end = readHeader(parcel);
        PendingIntent pendingIntent = null;
        String text = null;
        int secondValue = 0;
        int firstValue = 0;
        while (parcel.dataPosition() < end) {
            int header = readRawHeader(parcel);
            switch (getFieldId(header)) {
                case 1:
                    firstValue = readInt(parcel, header);
                    break;
                case 2:
                    secondValue = readInt(parcel, header);
                    break;
                case 3:
                    pendingIntent = readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    text = readString(parcel, header);
                    break;
                default:
                    // Any id other than 1 to 4 goes here, so reading resumes at the next field's
                    // header.
                    skipField(parcel, header);
                    break;
            }
        }
        // Checked only after the loop, once every field up to the end position has been consumed.
        enforceEndPosition(parcel, end);
        // Fields 2, 3 and 4 are passed on, and any field that never appeared keeps its default of
        // 0 or null.
        return new ConnectionResult(secondValue, pendingIntent, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }
}
