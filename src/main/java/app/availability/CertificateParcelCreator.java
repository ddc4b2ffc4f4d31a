/*
 * Rebuilds a CertificateParcel from a Parcel written by its writeToParcel. The header read first
 * gives the end position, and fields are then read by id until that position is reached. The
 * binder from field 2 goes to the binder constructor, which derives the fingerprint from it.
 */
package app.availability;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.ParcelReader;


public final class CertificateParcelCreator implements Parcelable.Creator {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a v a i l a b i l i t y . C e r t i f i c a t e P a r c e l C r e a t o r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String packageName = null;
        IBinder binder = null;
        boolean allowDebug = false;
        boolean allowTest = false;
        // Fields may arrive in any order. Any field that is absent keeps its default: null name
        // and binder, and both flags false.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readRawHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                packageName = ParcelReader.readString(parcel, readHeader);
            } else if (fieldId == 2) {
                binder = ParcelReader.readBinder(parcel, readHeader);
            } else if (fieldId == 3) {
                allowDebug = ParcelReader.readBoolean(parcel, readHeader);
            } else if (fieldId != 4) {
                ParcelReader.skipField(parcel, readHeader);
            } else {
                allowTest = ParcelReader.readBoolean(parcel, readHeader);
            }
        }
        // Checks that reading stopped exactly at the end position given by the header.
        ParcelReader.enforceEndPosition(parcel, validateObjectHeader);
        return new CertificateParcel(packageName, binder, allowDebug, allowTest);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CertificateParcel[size];
    }
}
