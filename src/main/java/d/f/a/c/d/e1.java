package d.f.a.c.d;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.ParcelReader;
import app.cast.media.TimeRange;

public final class e1 implements Parcelable.Creator {

    static {
        checkPkg();
    }

    @java.lang.Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        boolean startFlag = false;
        boolean endFlag = false;
        long startTime = 0;
        long endTime = 0;

        while (parcel.dataPosition() < end) {
            int reservedRawType = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(reservedRawType)) {
                case 2:
                    startTime = ParcelReader.readLong(parcel, reservedRawType);
                    break;

                case 3:
                    endTime = ParcelReader.readLong(parcel, reservedRawType);
                    break;

                case 4:
                    startFlag = ParcelReader.readBoolean(parcel, reservedRawType);
                    break;

                case 5:
                    endFlag = ParcelReader.readBoolean(parcel, reservedRawType);
                    break;

                default:
                    ParcelReader.skipField(parcel, reservedRawType);
                    break;
            }
        }
        ParcelReader.enforceEndPosition(parcel, end);
        // A parcel holding only id 2 with value 500 yields a TimeRange with start 500, end 0 and
        // both flags false.
        return new TimeRange(startTime, endTime, startFlag, endFlag);
    }

    @java.lang.Override
    public final Object[] newArray(int i) {
        return new TimeRange[i];
    }

    /**
     * Loads this class by its own name with the spaces removed, and exits the process with status
     * zero if that fails.
     */
    public static void checkPkg() {
            try {
                Class.forName("d . f . a . c . d . e 1 ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
    }
}
