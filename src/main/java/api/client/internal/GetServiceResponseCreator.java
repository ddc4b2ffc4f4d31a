/*
 * Rebuilds a GetServiceResponse from a parcel in the layout that GetServiceResponse.writeToParcel
 * produces. It reads the end position from the object header and walks field headers until that
 * point. Each known field goes into a local: 1 the Bundle, 2 the NamedVersion array, 3 the
 * version, and 4 the ConnectionOptions, read through its CREATOR. Any other id is skipped.
 */
package api.client.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.availability.NamedVersion;
import app.parcel.wire.ParcelReader;


public final class GetServiceResponseCreator implements Parcelable.Creator<GetServiceResponse> {
    @Override
    public final GetServiceResponse createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        NamedVersion[] features = null;
        ConnectionOptions connectionOptions = null;
        // Fields absent from the parcel stay null, and the version stays 0.
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                case 2:
                    features = ParcelReader.readTypedArray(parcel, header, NamedVersion.CREATOR);
                    break;
                case 3:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    // The nested options are parsed by GetServiceRequestCreator, the
                    // ConnectionOptions CREATOR, within this object's bounds.
                    connectionOptions = ParcelReader.readParcelable(parcel, header, ConnectionOptions.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.enforceEndPosition(parcel, end);
        return new GetServiceResponse(bundle, features, version, connectionOptions);
    }

    @Override
    public final GetServiceResponse[] newArray(int i) {
        return new GetServiceResponse[i];
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . G e t S e r v i c e R e s p o n s e C r e a t o r ".replace(" ", ""));
        } catch (Exception e) {
            // stop the process when this class is not found under its original name
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
