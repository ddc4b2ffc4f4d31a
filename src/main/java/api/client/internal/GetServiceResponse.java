/*
 * Holds the answer to a service request: an extras Bundle, a NamedVersion feature array, a version
 * and optional ConnectionOptions. writeToParcel writes these as fields 1 to 4, and
 * GetServiceResponseCreator reads the same ids back through the four-argument constructor. The
 * empty constructor leaves every field null or 0, for callers that set the public fields directly.
 */
package api.client.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.availability.NamedVersion;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;


/**
 * Service response class for requesting services from a remote service.
 */
public final class GetServiceResponse extends BaseParcelable {

    public static final Parcelable.Creator<GetServiceResponse> CREATOR = new GetServiceResponseCreator();

    public Bundle extras;
    public NamedVersion[] features;
    public int version;
    public ConnectionOptions options;

    public GetServiceResponse() {
    }

    public GetServiceResponse(Bundle bundle, NamedVersion[] features, int version, ConnectionOptions options) {
        this.extras = bundle;
        this.features = features;
        this.version = version;
        this.options = options;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBundle(parcel, 1, this.extras, false);
        ParcelWriter.writeParcelableArray(parcel, 2, this.features, flags, false);
        ParcelWriter.writeInt(parcel, 3, this.version);
        // Field 4 nests the options as a whole parcelable, passing the same flags down, so they
        // are read back with the ConnectionOptions CREATOR.
        ParcelWriter.writeParcelable(parcel, 4, this.options, flags, false);
        ParcelWriter.endObjectHeader(parcel, objectHeader);
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . G e t S e r v i c e R e s p o n s e ".replace(" ", ""));
        } catch (Exception e) {
            // stop the process when this class is not found under its original name
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
