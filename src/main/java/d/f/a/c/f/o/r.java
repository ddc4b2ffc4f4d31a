package d.f.a.c.f.o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class r implements Parcelable.Creator {
    static {
        r.checkPkg();
    }

    // Exits the process unless this class can be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . r ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = d.f.a.c.f.q.w.b_2.A(parcel);
        String text = null;
        d.f.a.c.f.b_2 result = null;
        PendingIntent intent = null;
        int version = 0;
        int code = 0;
        while(parcel.dataPosition() < end) {
            int header = d.f.a.c.f.q.w.b_2.s(parcel);
            switch(d.f.a.c.f.q.w.b_2.l(header)) {
                case 1: {
                    code = d.f.a.c.f.q.w.b_2.u(parcel, header);
                    continue;
                }
                case 2: {
                    text = d.f.a.c.f.q.w.b_2.f(parcel, header);
                    continue;
                }
                case 3: {
                    intent = d.f.a.c.f.q.w.b_2.e(parcel, header, PendingIntent.CREATOR);
                    continue;
                }
                case 4: {
                    result = d.f.a.c.f.q.w.b_2.e(parcel, header, d.f.a.c.f.b_2.CREATOR);
                    continue;
                }
                case 1000: {
                    version = d.f.a.c.f.q.w.b_2.u(parcel, header);
                    continue;
                }
                default: {
                    d.f.a.c.f.q.w.b_2.z(parcel, header);
                    continue;
                }
            }
        }

        d.f.a.c.f.q.w.b_2.k(parcel, end);
        return new Status(version, code, text, intent, result);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Status[size];
    }
}
