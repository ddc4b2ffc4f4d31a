/*
 * Rebuilds a DetailedResult from a parcel by walking the tagged fields inside one object header
 * until the header's end position. Fields may come in any order, unknown ids are skipped, and
 * fields that never arrive leave the code at 0 and the objects null.
 */
package app.ipc.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import api.client.internal.ResolveAccountResponse;
import app.parcel.wire.ParcelReader;


public final class DetailedResultCreator implements Parcelable.Creator {
    // Terminates the process when the expected class cannot be loaded
    public static void checkPkg() {
        try {
            Class.forName("a p p . i p c . p a r c e l . D e t a i l e d R e s u l t C r e a t o r ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the object's end position, which bounds the loop below and is
        // checked again once the loop stops.
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        int i = 0;
        ConnectionResult connectionResult = null;
        ResolveAccountResponse resolveAccountResponse = null;
        // Example: fields 1, 5 and 2 arrive; 1 sets the code, 5 is passed over by skipField, 2
        // sets the ConnectionResult, and the response stays null because field 3 never came.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readRawHeader = ParcelReader.readRawHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readRawHeader);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, readRawHeader);
            } else if (fieldId == 2) {
                connectionResult = ParcelReader.readParcelable(parcel, readRawHeader, ConnectionResult.CREATOR);
            } else if (fieldId != 3) {
                // Skipping consumes the unknown field's data; without it the loop would take that
                // data as the next field header.
                ParcelReader.skipField(parcel, readRawHeader);
            } else {
                resolveAccountResponse = ParcelReader.readParcelable(parcel, readRawHeader, ResolveAccountResponse.CREATOR);
            }
        }
        ParcelReader.enforceEndPosition(parcel, validateObjectHeader);
        return new DetailedResult(i, connectionResult, resolveAccountResponse);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator; every slot starts as null.
        return new DetailedResult[i];
    }

    static {
        checkPkg();
    }
}
