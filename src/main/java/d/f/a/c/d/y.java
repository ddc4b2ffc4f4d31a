package d.f.a.c.d;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.b_2;

/**
 * Parcel Creator for {@link g_2}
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

    /**
     * End of the object's data. The loop stops there.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        final int claSs = b_2.A(in);
        String key = null;
        String value = null;
        while (in.dataPosition() < claSs) {
            final int tag = b_2.s(in);
            // This type's ids start at 1: id 1 is key and id 2 is value. Any field that is absent
            // stays null.
            switch (b_2.l(tag)) {
                case 1:
                    key = b_2.f(in, tag);
                    break;
                case 2:
                    value = b_2.f(in, tag);
                    break;
                // Skips unknown ids.
                default:
                    b_2.z(in, tag);
                    break;
            }
        }
        // Checks that the read ended exactly at the end position.
        b_2.k(in, claSs);
        return new g_2(key, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new g_2[size];
    }
}
