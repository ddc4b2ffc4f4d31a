package d.f.a.c.f.o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import app.parcel.wire.ParcelReader;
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
        int end = ParcelReader.readHeader(parcel);
        String text = null;
        ConnectionResult result = null;
        PendingIntent intent = null;
        int version = 0;
        int code = 0;
        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            switch(ParcelReader.getFieldId(header)) {
                case 1: {
                    code = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    text = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 3: {
                    intent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    continue;
                }
                case 4: {
                    result = ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    continue;
                }
                case 1000: {
                    version = ParcelReader.readInt(parcel, header);
                    continue;
                }
                default: {
                    ParcelReader.skipField(parcel, header);
                    continue;
                }
            }
        }

        ParcelReader.enforceEndPosition(parcel, end);
        return result != null ? new Status(result, text, code) : new Status(code, text, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Status[size];
    }
}
