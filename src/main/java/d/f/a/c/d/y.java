/*
 * Rebuilds a StringPair from a parcel of tagged fields: key at id 1 and value at id 2, read in any
 * order until the header's end position. Other ids are skipped, and a missing one leaves null. The
 * static block exits the process if its own class lookup fails.
 */
package d.f.a.c.d;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.ParcelReader;
import app.cast.media.StringPair;

/**
 * Parcel Creator for {@link StringPair}
 */
public final class y implements Parcelable.Creator {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        String className = "d . f . a . c . d . y ".replace(" ",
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
        String key = null;
        String value = null;
        while (in.dataPosition() < claSs) {
            final int tag = ParcelReader.readRawHeader(in);
            switch (ParcelReader.getFieldId(tag)) {
                // Unlike the other creators in this package, numbering here starts at id 1, not 2.
                case 1:
                    key = ParcelReader.readString(in, tag);
                    break;
                case 2:
                    value = ParcelReader.readString(in, tag);
                    break;
                default:
                    ParcelReader.skipField(in, tag);
                    break;
            }
        }
        ParcelReader.enforceEndPosition(in, claSs);
        return new StringPair(key, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringPair[size];
    }
}
