/*
 * Rebuilds a z from a Parcel holding two nested parcelable fields, ids 2 and 3, each read with the
 * x CREATOR. Absent fields stay null, unknown ids are skipped, and the end position is checked
 * before construction. Loading the class runs checkPkg, which can end the process.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.ParcelReader;
import d.f.a.c.d.x;
import d.f.a.c.d.z;

/**
 * An implementation of {@link Parcelable.Creator} for {@link z}.
 */
public final class c0 implements Parcelable.Creator {

    // Ends the process when the class cannot be loaded by this name.
    public static void checkPkg() {
        try {
            Class.forName(
                    "a p p . c a s t . m e d i a . c 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        c0.checkPkg();
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The end position of this object bounds the loop and is checked again after it.
        final int pos0 = ParcelReader.readHeader(parcel);
        x file = null;
        x segment = null;
        while (parcel.dataPosition() < pos0) {
            final int line1 = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(line1)) {
                case 2:
                    file = ParcelReader.readParcelable(parcel, line1, x.CREATOR);
                    continue;
                case 3:
                    segment = ParcelReader.readParcelable(parcel, line1, x.CREATOR);
                    continue;
            }
            // Reached only for ids other than 2 and 3, because both cases continue.
            ParcelReader.skipField(parcel, line1);
        }
        ParcelReader.enforceEndPosition(parcel, pos0);
        return new z(file, segment);
    }

    @Override
    public final Object[] newArray(final int code) {
        return new z[code];
    }
}
