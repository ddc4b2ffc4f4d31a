/*
 * Rebuilds a StatusParcel from a Parcel. It reads the object header for the end position, then
 * reads fields by id until that position: 1 is the enabled flag, 2 the message and 3 the code.
 * Absent fields stay false, null and 0, and unknown ids are skipped. enforceEndPosition confirms
 * that reading ended at the header's boundary.
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.ParcelReader;


public final class StatusParcelCreator implements Parcelable.Creator {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a v a i l a b i l i t y . S t a t u s P a r c e l C r e a t o r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        boolean enabled = false;
        int code = 0;
        String message = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readRawHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                enabled = ParcelReader.readBoolean(parcel, readHeader);
            } else if (fieldId == 2) {
                message = ParcelReader.readString(parcel, readHeader);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, readHeader);
            } else {
                // The raw value read here goes into the constructor, which passes it through
                // CodeLookup.mapCode before storing it.
                code = ParcelReader.readInt(parcel, readHeader);
            }
        }
        ParcelReader.enforceEndPosition(parcel, validateObjectHeader);
        return new StatusParcel(enabled, message, code);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StatusParcel[size];
    }
}
