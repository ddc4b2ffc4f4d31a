/*
 * Rebuilds a DataMapHolder from a Parcel. It reads a typed list from field 2, a Bundle from field
 * 3 and an int from field 4, skips unknown ids, checks the end position, and passes the three
 * values to the constructor. Missing fields leave the list and bundle null and the int 0.
 */
package app.cast.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.wire.ParcelReader;

public final class i1 implements Parcelable.Creator {

    static {
        checkPkg();
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Marks where this object ends in the parcel; the loop reads field headers until
        // dataPosition reaches it.
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        ArrayList createTypedArrayList = null;
        Bundle bundle = null;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each field begins with an int header, which also tells the readers below how much to
            // consume.
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 2: {
                    // The list elements are read with d.f.a.c.f.p.a.CREATOR, so the writer must have
                    // written d.f.a.c.f.p.a items.
                    createTypedArrayList = ParcelReader.readTypedList(parcel, header, d.f.a.c.f.p.a.CREATOR);
                    break;
                }
                case 3: {
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                }
                case 4: {
                    i = ParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    // Unknown ids are skipped, so extra fields from the writer do not stop
                    // decoding.
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            }
        }
        ParcelReader.enforceEndPosition(parcel, validateObjectHeader);
        // Values go to the constructor in field-id order: list, bundle, int.
        return new DataMapHolder(createTypedArrayList, bundle, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataMapHolder[i];
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {Class.forName("a p p . c a s t . m e d i a . i 1 ".replace(" ", ""));} catch (Exception e) {System.exit(0);}
    }
}
