package api.client.internal;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import app.parcel.wire.ParcelReader;

/**
 * Reads an ItemBatch from a field-tagged parcel: field 1 is version, field 2 the ConnectionParams
 * list.
 */
public final class ResponseCreator implements Parcelable.Creator {
    static {
        checkPkg();
    }

    // Exits the process when this class is no longer found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . R e s p o n s e C r e a t o r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.readHeader(in);
        int version = 0;
        ArrayList<ConnectionParams> params = null;

        // Unknown field ids are skipped, so parcels with extra fields still read; missing fields
        // keep version 0 and a null list.
        while (in.dataPosition() < end) {
            int parent = ParcelReader.readRawHeader(in);
            switch (ParcelReader.getFieldId(parent)) {
                case 1:
                    version = ParcelReader.readInt(in, parent);
                    break;
                case 2:
                    params = ParcelReader.readTypedList(in, parent, ConnectionParams.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(in, parent);
                    break;
            }
        }

        // Fails if reading overran the header's end position.
        ParcelReader.enforceEndPosition(in, end);
        return new ItemBatch(version, params);
    }

    @Override
    public final Object[] newArray(int length) {
        return new ItemBatch[length];
    }
}
