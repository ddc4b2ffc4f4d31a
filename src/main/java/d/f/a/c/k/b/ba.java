/*
 * Converts `aa` records to and from parcels. `writeRecord` writes field ids 1 through 8, and
 * `createFromParcel` reads fields back in whatever order they arrive, skips unknown ids and builds
 * a new `aa`. The ids in the writer and the reader's switch have to stay matched.
 */
package d.f.a.c.k.b;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ba implements Parcelable.Creator {
    public static void writeRecord(aa payload, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, payload.version);
        SafeParcelWriter.writeString(parcel, 2, payload.name, false);
        SafeParcelWriter.writeLong(parcel, 3, payload.timestamp);
        SafeParcelWriter.writeLongObject(parcel, 4, payload.longValue, false);
        // Field 5 is always given null here, and because the null flag is false it is never
        // written. Records made by this method therefore read back with a null `floatValue`.
        SafeParcelWriter.writeFloatObject(parcel, 5, null, false);
        SafeParcelWriter.writeString(parcel, 6, payload.stringValue, false);
        SafeParcelWriter.writeString(parcel, 7, payload.origin, false);
        SafeParcelWriter.writeDoubleObject(parcel, 8, payload.doubleValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . b a ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static { checkPkg(); }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object ends. The loop below reads only up to that point.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults are what the result holds for any id missing from the parcel: 0 for
        // `code` and `time`, null for the rest.
        int code = 0;
        Double amount = null;
        String extra = null;
        String label = null;
        Float floatValue = null;
        Long count = null;
        String name = null;
        long time = 0L;

        while(parcel.dataPosition() < end) {
            // Each header carries a field id and a size. Because the reader dispatches on the id,
            // fields may come in any order, and a repeated id overwrites the value read earlier.
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    time = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    count = SafeParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    floatValue = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 6:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    extra = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    amount = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                default:
                    // An unknown id is skipped by its size, so fields added by another writer do
                    // not break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Checks that reading stopped exactly at `end`.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow the id order. `label`, `extra` and `amount` come from ids 6, 7 and
        // 8, which `writeRecord` fills from `stringValue`, `origin` and `doubleValue`.
        return new aa(code, name, time, count, floatValue, label, extra, amount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new aa[size];
    }
}
