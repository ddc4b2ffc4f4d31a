/*
 * Creator for b that reads int fields with ids 2, 3 and 4 from a ParcelReader-format parcel and
 * skips any other id. The three values go to the b constructor in id order; any field that is
 * absent stays 0.
 */
package d.f.a.c.d.u.u;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.ParcelReader;

public final class p0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        int firstValue = 0;
        int secondValue = 0;
        int thirdValue = 0;
        // Reading stops at the end position from readHeader; a repeated id keeps its last value.
        while (parcel.dataPosition() < readHeader) {
            int readRawHeader = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(readRawHeader)) {
                case 2:
                    firstValue = ParcelReader.readInt(parcel, readRawHeader);
                    break;
                case 3:
                    secondValue = ParcelReader.readInt(parcel, readRawHeader);
                    break;
                case 4:
                    thirdValue = ParcelReader.readInt(parcel, readRawHeader);
                    break;
                default:
                    ParcelReader.skipField(parcel, readRawHeader);
                    break;
            }
        }
        // Called after the loop so that the final position is compared with the header's end
        // before b is built.
        ParcelReader.enforceEndPosition(parcel, readHeader);
        return new b(firstValue, secondValue, thirdValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new b[size];
    }

    // Exits the process unless this class is still present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . p 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
