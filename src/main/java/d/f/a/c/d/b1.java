/*
 * Rebuilds a SessionOptions from a parcel by reading tagged fields until the end position returned
 * by readHeader. Fields 2 and 4 are booleans, 3 is a string and 5 is a nested StringPair read
 * through its CREATOR. An absent field keeps its default of false or null.
 */
package d.f.a.c.d;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.ParcelReader;
import app.cast.media.StringPair;
import app.cast.media.SessionOptions;

public final class b1 implements Parcelable.Creator {
    static {
        checkPkg();
    }

    @Override
    public final Object createFromParcel (Parcel parcel) {
        int i = ParcelReader.readHeader(parcel);
        boolean flag = false;
        String text = null;
        StringPair pair = null;
        boolean otherFlag = false;
        while(parcel.dataPosition() < i) {
            int header = ParcelReader.readRawHeader(parcel);
            switch(ParcelReader.getFieldId(header)) {
                case 2: {
                    flag = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 3: {
                    text = ParcelReader.readString(parcel, header);
                    continue;
                }
                case 4: {
                    otherFlag = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 5: {
                    // The nested pair is rebuilt by StringPair.CREATOR and stays null if id 5
                    // never appears.
                    pair = ParcelReader.readParcelable(parcel, header, StringPair.CREATOR);
                    continue;
                }
                default: {
                    // Unknown ids are skipped whole, so the loop keeps in step with the header
                    // stream.
                    ParcelReader.skipField(parcel, header);
                }
            }
        }

        ParcelReader.enforceEndPosition(parcel, i);
        // The constructor's argument order differs from the id order: otherFlag (id 4) comes third
        // and pair (id 5) fourth.
        return new SessionOptions(flag, text, otherFlag, pair);
    }

    @Override
    public final Object[] newArray (int i) {
        return new SessionOptions[i];
    }

    // Exits the process unless this class can be loaded under its original name
    public static void checkPkg () {
        try {
            Class.forName("d . f . a . c . d . b 1".replace(" ", ""));
        }
        catch(Exception ignored1) {
            System.exit(0);
        }
    }
}
