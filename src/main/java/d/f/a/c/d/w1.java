/*
 * Rebuilds a t from a parcel of tagged fields holding three ints: major at id 2, minor at 3 and
 * micro at 4. Any id left out stays 0, and other ids are skipped. The static block exits the
 * process if its own class lookup fails.
 */
package d.f.a.c.d;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.ParcelReader;

/**
 * Parcel Creator for {@link t}
 */
public final class w1 implements Parcelable.Creator {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        String className = "d . f . a . c . d . w 1 ".replace(" ",
                "");
        try {
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Despite its name, this value is the end position of the object's data. The loop reads
        // fields while dataPosition is below it, and enforceEndPosition checks against it.
        final int parcelableVersionCode = ParcelReader.readHeader(in);
        int major = 0;
        int minor = 0;
        int micro = 0;
        while (in.dataPosition() < parcelableVersionCode) {
            final int tag = ParcelReader.readRawHeader(in);
            switch (ParcelReader.getFieldId(tag)) {
                case 2:
                    major = ParcelReader.readInt(in, tag);
                    break;
                case 3:
                    minor = ParcelReader.readInt(in, tag);
                    break;
                case 4:
                    micro = ParcelReader.readInt(in, tag);
                    break;
                default:
                    ParcelReader.skipField(in, tag);
                    break;
            }
        }
        ParcelReader.enforceEndPosition(in, parcelableVersionCode);
        return new t(major, minor, micro);
    }

    @Override
    public final Object[] newArray(int size) {
        return new t[size];
    }
}
