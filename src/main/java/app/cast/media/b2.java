/*
 * Rebuilds a CastDevice from a Parcel laid out as numbered fields. createFromParcel reads the
 * header to learn where the object ends, then loops over the fields, decoding each by its id into
 * a local variable. It checks the end position before calling the CastDevice constructor. Fields
 * absent from the parcel keep their initial values, and ids without a case are skipped, so extra
 * fields do not stop the read. Loading the class runs checkPkg, which can end the process.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;

import app.parcel.wire.ParcelReader;

/**
 * An implementation of {@link Parcelable.Creator} for {@link CastDevice}.
 */
public final class b2 implements Parcelable.Creator {

    // Ends the process when the class cannot be loaded by this name.
    public static void checkPkg() {
        // Looks up this class by its own qualified name once spaces are stripped, and ends the
        // process with status 0 on failure.
        try {
            Class.forName(
                    "a p p . c a s t . m e d i a . b 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        b2.checkPkg();
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned value is the end position of this object in the parcel; it serves both as
        // the loop bound and for the final check.
        final int pos0 = ParcelReader.readHeader(parcel);
        String id = null;
        String deviceId = null;
        String modelName = null;
        String deviceVersion = null;
        String friendlyName = null;
        int servicePort = 0;
        ArrayList serviceList = null;
        int capabilityFlags = 0;
        // Unlike the other ints, this one stays -1 when its field is absent.
        int servicesDiscoveries = -1;
        String iconUrl = null;
        String address = null;
        int protocolVersion = 0;
        String multiZoneGroupId = null;
        byte[] iconImages = null;
        String md5Certificate = null;
        while (parcel.dataPosition() < pos0) {
            // The same raw header is handed to the typed read or to skipField, and getFieldId
            // extracts the id used by the switch.
            final int line1 = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(line1)) {
                case 2:
                    id = ParcelReader.readString(parcel, line1);
                    continue;
                case 3:
                    deviceId = ParcelReader.readString(parcel, line1);
                    continue;
                case 4:
                    modelName = ParcelReader.readString(parcel, line1);
                    continue;
                case 5:
                    deviceVersion = ParcelReader.readString(parcel, line1);
                    continue;
                case 6:
                    friendlyName = ParcelReader.readString(parcel, line1);
                    continue;
                case 7:
                    servicePort = ParcelReader.readInt(parcel, line1);
                    continue;
                case 8:
                    serviceList = ParcelReader.readTypedList(parcel, line1, d.f.a.c.f.p.a.CREATOR);
                    continue;
                case 9:
                    capabilityFlags = ParcelReader.readInt(parcel, line1);
                    continue;
                case 10:
                    servicesDiscoveries = ParcelReader.readInt(parcel, line1);
                    continue;
                case 11:
                    iconUrl = ParcelReader.readString(parcel, line1);
                    continue;
                case 12:
                    address = ParcelReader.readString(parcel, line1);
                    continue;
                case 13:
                    protocolVersion = ParcelReader.readInt(parcel, line1);
                    continue;
                case 14:
                    multiZoneGroupId = ParcelReader.readString(parcel, line1);
                    continue;
                case 15:
                    iconImages = ParcelReader.readByteArray(parcel, line1);
                    continue;
                case 16:
                    md5Certificate = ParcelReader.readString(parcel, line1);
                    continue;
            }
            // Reached only for ids with no case, since every case ends in continue. This moves
            // past the data of the unhandled field.
            ParcelReader.skipField(parcel, line1);
        }
        // Runs after the loop against the same end position that bounded it.
        ParcelReader.enforceEndPosition(parcel, pos0);
        // The argument order must match the constructor's parameters; the field ids do not fix it.
        return new CastDevice(
                id,
                deviceId,
                modelName,
                deviceVersion,
                friendlyName,
                servicePort,
                serviceList,
                capabilityFlags,
                servicesDiscoveries,
                iconUrl,
                address,
                protocolVersion,
                multiZoneGroupId,
                iconImages,
                md5Certificate
        );
    }

    @Override
    public final Object[] newArray(final int permType) {
        // Returns an empty array of the requested length.
        return new CastDevice[permType];
    }
}
