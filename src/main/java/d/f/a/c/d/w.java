package d.f.a.c.d;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.b_2;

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
        // End position of the object. Fields are read by tag until this position is reached.
        final int claSs = b_2.A(in);
        // Absent strings stay null, absent longs stay 0, and an absent targetApp stays null.
        String id = null;
        String contentType = null;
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
            final int tag = b_2.s(in);
            // Ids 4 and 11 are longs and id 13 is a nested s. Note that id 11 is timeSeconds and
            // id 12 is clickAction, which is not the order the variables are declared in.
            switch (b_2.l(tag)) {
                case 2:
                    id = b_2.f(in, tag);
                    break;
                case 3:
                    contentType = b_2.f(in, tag);
                    break;
                case 4:
                    duration = b_2.w(in, tag);
                    break;
                case 5:
                    iconUrl = b_2.f(in, tag);
                    break;
                case 6:
                    description = b_2.f(in, tag);
                    break;
                case 7:
                    icon = b_2.f(in, tag);
                    break;
                case 8:
                    title = b_2.f(in, tag);
                    break;
                case 9:
                    navExtras = b_2.f(in, tag);
                    break;
                case 10:
                    placeholderUrl = b_2.f(in, tag);
                    break;
                case 11:
                    timeSeconds = b_2.w(in, tag);
                    break;
                case 12:
                    clickAction = b_2.f(in, tag);
                    break;
                case 13:
                    targetApp = b_2.e(in, tag, s.CREATOR);
                    break;
                // Unknown ids are skipped.
                default:
                    b_2.z(in, tag);
                    break;
            }
        }
        // Checks that reading stopped at the end position.
        b_2.k(in, claSs);
        // timeSeconds is passed before clickAction. This order must match the constructor of a.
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
