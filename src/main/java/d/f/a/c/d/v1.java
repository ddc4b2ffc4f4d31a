/*
 * Rebuilds an s from a parcel of tagged fields holding two strings: packageName at id 2 and func
 * at id 3. Other ids are skipped, and a missing id leaves its value null. The static block exits
 * the process if this class cannot be found under its own name.
 */
package d.f.a.c.d;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.ParcelReader;

/**
 * Parcel Creator for {@link s}
 */
public final class v1 implements Parcelable.Creator {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        String className = "d . f . a . c . d . v 1 ".replace(" ",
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
        String packageName = null;
        String func = null;
        while (in.dataPosition() < claSs) {
            final int tag = ParcelReader.readRawHeader(in);
            switch (ParcelReader.getFieldId(tag)) {
                case 2:
                    packageName = ParcelReader.readString(in, tag);
                    break;
                case 3:
                    func = ParcelReader.readString(in, tag);
                    break;
                default:
                    ParcelReader.skipField(in, tag);
                    break;
            }
        }
        // This runs only after the loop has reached the header's end value. It checks the position
        // against that value before s is built.
        ParcelReader.enforceEndPosition(in, claSs);
        return new s(packageName, func);
    }

    @Override
    public final Object[] newArray(int size) {
        return new s[size];
    }
}
