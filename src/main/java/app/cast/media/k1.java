/*
 * Rebuilds a PayloadBundle from a parcel by reading an object header, then looping over tagged
 * fields until the end bound that readHeader returns. Each field header is matched by id: 2 kind,
 * 3 name, 4 a list of DataMapHolder, 5 a list of d.f.a.c.f.p.a, and 6 value; any other id is
 * skipped, and a field that never appears keeps its default of null or 0.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.ParcelReader;

import java.util.ArrayList;

/**
 * Creates {@link PayloadBundle} from a {@link Parcel}.
 */
public final class k1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = ParcelReader.readHeader(parcel);
        String name = null;
        double value = 0;
        ArrayList<DataMapHolder> holders = null;
        ArrayList<d.f.a.c.f.p.a> specs = null;
        int kind = 0;
        while (parcel.dataPosition() < start) {
            int raw = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(raw)) {   
                case 2:
                    kind = ParcelReader.readInt(parcel, raw);
                    break;
                case 3:
                    name = ParcelReader.readString(parcel, raw);
                    break;
                case 4:
                    holders = ParcelReader.readTypedList(parcel, raw, DataMapHolder.CREATOR);
                    break;
                case 5:
                    specs = ParcelReader.readTypedList(parcel, raw, d.f.a.c.f.p.a.CREATOR);
                    break;
                case 6:
                    value = ParcelReader.readDouble(parcel, raw);
                    break;
                default:
                    ParcelReader.skipField(parcel, raw);
                    break;
            }
        }
        // Runs against the same end bound once the loop stops; the constructor then takes kind
        // first, followed by name, holders, specs and value.
        ParcelReader.enforceEndPosition(parcel, start);
        return new PayloadBundle(kind, name, holders, specs, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PayloadBundle[size];
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . m e d i a . k 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
