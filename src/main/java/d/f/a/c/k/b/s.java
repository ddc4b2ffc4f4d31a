package d.f.a.c.k.b;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.b_2;

public final class s implements Parcelable.Creator {

    static {
        checkPkg();
    }

    // Terminates the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int endPos = b_2.A(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < endPos) {
            int header = b_2.s(parcel);
            int fieldId = b_2.l(header);
            if (fieldId != 2) {
                b_2.z(parcel, header);
            } else {
                bundle = b_2.a(parcel, header);
            }
        }

        b_2.k(parcel, endPos);
        return new r(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new r[size];
    }
}
