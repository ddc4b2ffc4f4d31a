/*
 * Rebuilds an a from a parcel of tagged fields. It reads twelve fields, ids 2 to 13, in any order
 * until the header's end position, then passes them to a's constructor. targetApp is itself a
 * parcelable s read through s.CREATOR; the other fields are strings and two longs. The static
 * block exits the process if looking up this class by name fails.
 */
package d.f.a.c.d;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.ParcelReader;

/**
 * Parcel Creator for {@link a}
 */
public final class w implements Parcelable.Creator {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        String className = "d . f . a . c . d . w ".replace(" ",
                "");
        try {
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        final int claSs = ParcelReader.readHeader(in);
        String id = null;
        String contentType = null;
        // When their id is absent, the longs stay 0, and the strings and targetApp stay null.
        long duration = 0;
        String iconUrl = null;
        String description = null;
        String icon = null;
        String title = null;
        String navExtras = null;
        String placeholderUrl = null;
        String clickAction = null;
        long timeSeconds = 0;
        s targetApp = null;
        while (in.dataPosition() < claSs) {
            final int tag = ParcelReader.readRawHeader(in);
            switch (ParcelReader.getFieldId(tag)) {
                case 2:
                    id = ParcelReader.readString(in, tag);
                    break;
                case 3:
                    contentType = ParcelReader.readString(in, tag);
                    break;
                case 4:
                    duration = ParcelReader.readLong(in, tag);
                    break;
                case 5:
                    iconUrl = ParcelReader.readString(in, tag);
                    break;
                case 6:
                    description = ParcelReader.readString(in, tag);
                    break;
                case 7:
                    icon = ParcelReader.readString(in, tag);
                    break;
                case 8:
                    title = ParcelReader.readString(in, tag);
                    break;
                case 9:
                    navExtras = ParcelReader.readString(in, tag);
                    break;
                case 10:
                    placeholderUrl = ParcelReader.readString(in, tag);
                    break;
                case 11:
                    // Id 11 fills timeSeconds and id 12 fills clickAction. The constructor takes
                    // them in that same id order, timeSeconds before clickAction, although the
                    // locals are declared the other way round.
                    timeSeconds = ParcelReader.readLong(in, tag);
                    break;
                case 12:
                    clickAction = ParcelReader.readString(in, tag);
                    break;
                case 13:
                    // Id 13 is handed to s.CREATOR, so that creator decodes the nested value
                    // rather than this loop.
                    targetApp = ParcelReader.readParcelable(in, tag, s.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, which keeps the reader in step with the stream.
                    ParcelReader.skipField(in, tag);
                    break;
            }
        }
        ParcelReader.enforceEndPosition(in, claSs);
        return new a(id, contentType,
                duration, iconUrl, description, icon, title,
                navExtras, placeholderUrl,
                timeSeconds, clickAction, targetApp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new a[size];
    }
}
