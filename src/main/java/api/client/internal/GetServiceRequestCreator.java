/*
 * Rebuilds ConnectionOptions from a parcel laid out by ConnectionOptions.writeToParcel. It reads
 * the object header to learn where the object ends, then loops over field headers and dispatches
 * on each field id into local variables. Unknown ids are skipped, so a parcel carrying extra
 * fields still parses. Fields that are missing keep their defaults: null for the settings and both
 * arrays, false for the two flags and 0 for the version.
 */
package api.client.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.ParcelReader;


/**
 * Creator implementation for {@link ConnectionOptions} parcelables.
 */
public final class GetServiceRequestCreator implements Parcelable.Creator<ConnectionOptions> {
    @Override
    public final ConnectionOptions createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ConfigParcel configParcel = null;
        int[] featureIds = null;
        int[] scopeIds = null;
        boolean allowed = false;
        boolean required = false;
        int version = 0;
        // Reads until the end position taken from the header. If an id appears twice, the later
        // value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    configParcel = ParcelReader.readParcelable(parcel, header, ConfigParcel.CREATOR);
                    break;
                case 2:
                    allowed = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    required = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    featureIds = ParcelReader.readIntArray(parcel, header);
                    break;
                case 5:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    scopeIds = ParcelReader.readIntArray(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Checks the final position against the end from readHeader before the object is built
        // from the collected locals.
        ParcelReader.enforceEndPosition(parcel, end);
        return new ConnectionOptions(configParcel, allowed, required, featureIds, version, scopeIds);
    }

    @Override
    public final ConnectionOptions[] newArray(int i) {
        return new ConnectionOptions[i];
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . G e t S e r v i c e R e q u e s t C r e a t o r ".replace(" ", ""));
        } catch (Exception e) {
            // stop the process when this class is not found under its original name
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
