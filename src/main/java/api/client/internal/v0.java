package api.client.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.ParcelReader;


/**
 * Creator for q; reads fields by id in any order.
 */
public final class v0 implements Parcelable.Creator {
    static {
        checkPkg();
    }
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object; the loop must not read past it.
        int end = ParcelReader.readHeader(parcel);
        boolean enabled = false;
        boolean hidden = false;
        int mode = 0;
        int version = 0;
        int level = 0;
        // Fields that never appear keep their zero or false default.
        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            switch(ParcelReader.getFieldId(header)) {
                case 5: {
                    level = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    mode = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    hidden = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 2: {
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 1: {
                    version = ParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    // Unknown ids are skipped so newer writers with extra fields stay readable.
                    ParcelReader.skipField(parcel, header);
                }
            }
        }
        // Checks that reading ended exactly at the declared end and stops on a mismatched length.
        ParcelReader.enforceEndPosition(parcel, end);
        return new ConfigParcel(version, enabled, hidden, mode, level);
    }
    
    // Exits the process unless this class is still found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . v 0 ".replace(" ", ""));
        } catch(Exception e) {
            System.exit(0);
        }
    }
    
    @Override
    public final Object[] newArray(int size) {
        return new ConfigParcel[size];
    }
}
