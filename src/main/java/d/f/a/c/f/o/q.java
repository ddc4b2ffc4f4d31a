/*
 * Rebuilds a Scope from a parcel. The header read first gives the end offset. Tagged fields are
 * then read until that offset, and field 2 supplies the Scope text.
 */
package d.f.a.c.f.o;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.ParcelReader;
import com.google.android.gms.common.api.Scope;


public final class q implements Parcelable.Creator {
    static {
        q.checkPkg();
    }

    // Exits the process unless this class can be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . q ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int number = 0;
        // text stays null if field 2 never appears, and that null is passed to Scope unchanged.
        String text = null;
        // Each field starts with its own header holding the field id, so the loop moves forward
        // one field at a time until the position reaches end.
        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            switch(ParcelReader.getFieldId(header)) {
                case 1: {
                    number = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    text = ParcelReader.readString(parcel, header);
                    continue;
                }
                default: {
                    // Unrecognised ids are skipped rather than rejected, so extra fields in the
                    // parcel do not stop decoding.
                    ParcelReader.skipField(parcel, header);
                    continue;
                }
            }
        }

        ParcelReader.enforceEndPosition(parcel, end);
        return new Scope(text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }
}
