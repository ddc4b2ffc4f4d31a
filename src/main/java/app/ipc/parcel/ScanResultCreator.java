/*
 * Reads a ScanResult from a parcel by looping over the tagged fields within one object header.
 * Field 1 becomes the string list, field 2 becomes the label, and any other field is skipped.
 */
package app.ipc.parcel;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import app.parcel.wire.ParcelReader;

public final class ScanResultCreator implements Parcelable.Creator {
    // Terminates the process when the expected class cannot be loaded
    public static void checkPkg() {
        try {
            Class.forName("a p p . i p c . p a r c e l . S c a n R e s u l t C r e a t o r ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        ArrayList<String> list = null;
        String str = null;
        // Example: a parcel that carries only field 1 yields a ScanResult with a null label, so
        // its getStatus reports RESULT_CANCELED.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readRawHeader = ParcelReader.readRawHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readRawHeader);
            if (fieldId == 1) {
                list = ParcelReader.readStringList(parcel, readRawHeader);
            } else if (fieldId != 2) {
                ParcelReader.skipField(parcel, readRawHeader);
            } else {
                str = ParcelReader.readString(parcel, readRawHeader);
            }
        }
        ParcelReader.enforceEndPosition(parcel, validateObjectHeader);
        return new ScanResult(list, str);
    }

    @Override
    public final Object[] newArray(int i) {
        // Required by Parcelable.Creator for typed arrays; every slot starts as null.
        return new ScanResult[i];
    }

    static {
        checkPkg();
    }
}
