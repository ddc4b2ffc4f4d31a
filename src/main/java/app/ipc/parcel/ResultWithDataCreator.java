/*
 * Decodes a ResultWithData by reading tagged fields up to the end position given by the object
 * header. Field 1 is the code and field 2 the AuthAccountRequest. Any other id is skipped, so
 * extra fields from the writer do not stop the read.
 */
package app.ipc.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import api.client.internal.AuthAccountRequest;
import app.parcel.wire.ParcelReader;


public final class ResultWithDataCreator implements Parcelable.Creator {
    // Terminates the process when the expected class cannot be loaded
    public static void checkPkg() {
        try {
            Class.forName("a p p . i p c . p a r c e l . R e s u l t W i t h D a t a C r e a t o r ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        AuthAccountRequest authAccountRequest = null;
        // Defaults apply when fields are absent: without field 1 the code stays 0, and without
        // field 2 the payload is null.
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readRawHeader = ParcelReader.readRawHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readRawHeader);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, readRawHeader);
            } else if (fieldId != 2) {
                // Consuming the unknown field keeps the read position on the next field header;
                // otherwise its data would be taken as a header.
                ParcelReader.skipField(parcel, readRawHeader);
            } else {
                authAccountRequest = ParcelReader.readParcelable(parcel, readRawHeader, AuthAccountRequest.CREATOR);
            }
        }
        ParcelReader.enforceEndPosition(parcel, validateObjectHeader);
        return new ResultWithData(i, authAccountRequest);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator; every slot starts as null.
        return new ResultWithData[i];
    }

    static {
        checkPkg();
    }
}
