package api.client.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.ParcelReader;


public final class ConnectionInfoCreator implements Parcelable.Creator {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . C o n n e c t i o n I n f o C r e a t o r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Ids 4 and 5 are longs and all other numeric ids are ints. Reading an id with the wrong
        // width would throw or misread.
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        long sessionStartTime = 0;
        long updateTime = 0;
        String sessionName = null;
        int sessionId = 0;
        int sessionType = 0;
        int numberUsage = 0;
        int dataType = 0;
        // Fields whose id is absent keep their default of 0 or null. Unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    dataType = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    sessionType = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    sessionId = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    sessionStartTime = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    updateTime = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    sessionName = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    numberUsage = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.enforceEndPosition(parcel, end);
        // The argument order must match the ConnectionParams constructor. dataType (id 1) comes
        // first.
        return new ConnectionParams(dataType, sessionType, sessionId, sessionStartTime, updateTime, sessionName, str, numberUsage);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionParams[size];
    }
}
