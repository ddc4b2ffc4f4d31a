package d.f.a.c.d;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.b_2;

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
        // Despite its name, this is the end position of the object's data, not a version number.
        final int parcelableVersionCode = b_2.A(in);
        int major = 0;
        int minor = 0;
        int micro = 0;
        while (in.dataPosition() < parcelableVersionCode) {
            final int tag = b_2.s(in);
            // Ids 2, 3 and 4 hold major, minor and micro. Any part that is absent is 0.
            switch (b_2.l(tag)) {
                case 2:
                    major = b_2.u(in, tag);
                    break;
                case 3:
                    minor = b_2.u(in, tag);
                    break;
                case 4:
                    micro = b_2.u(in, tag);
                    break;
                // Unknown ids are skipped.
                default:
                    b_2.z(in, tag);
                    break;
            }
        }
        // Checks that reading ended at the end position.
        b_2.k(in, parcelableVersionCode);
        return new t(major, minor, micro);
    }

    @Override
    public final Object[] newArray(int size) {
        return new t[size];
    }
}
