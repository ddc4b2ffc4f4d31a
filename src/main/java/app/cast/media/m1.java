/*
 * Rebuilds a HashUtils from a parcel by reading an object header and then looping over tagged
 * fields until the end bound it returned. Ids 2 to 10 map to id, name, kind, tag, a PayloadBundle
 * read through its own CREATOR, state, a list of MediaLoadRequest, mode and changed. That is also
 * the order the HashUtils constructor takes them. Unknown ids are skipped, and fields that never
 * appear keep null or 0.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.ParcelReader;

import java.util.ArrayList;

/**
 * Creates {@link HashUtils} from a {@link Parcel}.
 */
public final class m1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = ParcelReader.readHeader(parcel);
        String id = null;
        long changed = 0;
        PayloadBundle payload = null;
        int state = 0;
        String name = null;
        ArrayList<MediaLoadRequest> data = null;
        int mode = 0;
        int kind = 0;
        String tag = null;
        // The loop ends once the parcel position reaches the bound from readHeader, and
        // enforceEndPosition then runs against that bound before the object is built.
        while (parcel.dataPosition() < start) {
            int raw = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(raw)) {    
                case 2:
                    id = ParcelReader.readString(parcel, raw);
                    break;
                case 3:
                    name = ParcelReader.readString(parcel, raw);
                    break;
                case 4:
                    kind = ParcelReader.readInt(parcel, raw);
                    break;
                case 5:
                    tag = ParcelReader.readString(parcel, raw);
                    break;
                case 6:
                    payload = ParcelReader.readParcelable(parcel, raw, PayloadBundle.CREATOR);
                    break;
                case 7:
                    state = ParcelReader.readInt(parcel, raw);
                    break;
                case 8:
                    data = ParcelReader.readTypedList(parcel, raw, MediaLoadRequest.CREATOR);
                    break;
                case 9:
                    mode = ParcelReader.readInt(parcel, raw);
                    break;
                case 10:
                    changed = ParcelReader.readLong(parcel, raw);
                    break;
                default:
                    ParcelReader.skipField(parcel, raw);
                    break;
            }
        }
        ParcelReader.enforceEndPosition(parcel, start);
        return new HashUtils(id, name, kind, tag, payload, state, data, mode, changed);
    }

    /**
     * Array form required by Parcelable.Creator; its elements start as null.
     */
    @Override
    public final Object[] newArray(int size) {
        return new HashUtils[size];
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . m e d i a . m 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
