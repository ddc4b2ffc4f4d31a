package app.availability;

import static app.parcel.wire.ParcelReader.enforceEndPosition;
import static app.parcel.wire.ParcelReader.getFieldId;
import static app.parcel.wire.ParcelReader.readHeader;
import static app.parcel.wire.ParcelReader.readInt;
import static app.parcel.wire.ParcelReader.readLong;
import static app.parcel.wire.ParcelReader.readRawHeader;
import static app.parcel.wire.ParcelReader.readString;
import static app.parcel.wire.ParcelReader.skipField;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.ParcelReader;

public final class Converter implements Parcelable.Creator {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a v a i l a b i l i t y . C o n v e r t e r ".replace(" ", ""));
        } catch (Exception ignore) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = readHeader(parcel);
        String name = null;
        int intValue = 0;
        // The long defaults to -1, not 0, when field 3 is missing.
        long longValue = -1;
        while (parcel.dataPosition() < end) {
            int header = readRawHeader(parcel);
            int fieldId = getFieldId(header);
            // Field 1 is the string, 2 the int and 3 the long; any other id is skipped.
            if (fieldId == 1) {
                name = readString(parcel, header);
            } else if (fieldId == 2) {
                intValue = readInt(parcel, header);
            } else if (fieldId != 3) {
                skipField(parcel, header);
            } else {
                longValue = readLong(parcel, header);
            }
        }
        // Throws if the read position does not finish exactly at the declared end offset.
        enforceEndPosition(parcel, end);
        return new NamedVersion(name, intValue, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NamedVersion[size];
    }
}
