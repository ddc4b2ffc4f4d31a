package d.f.a.c.j.h;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.ParcelReader;

/**
 * Reads a {@link yd} back from a parcel.
 */
public final class zd implements Parcelable.Creator<yd> {
    @Override
    public yd createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        long id = 0;
        long timestamp = 0;
        boolean enabled = false;
        String origin = null;
        String campaign = null;
        String medium = null;
        Bundle extras = null;
        String referrer = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    id = ParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    timestamp = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    origin = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    campaign = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    medium = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                case 8:
                    referrer = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.enforceEndPosition(parcel, end);
        return new yd(id, timestamp, enabled, origin, campaign, medium, extras, referrer);
    }

    @Override
    public yd[] newArray(int size) {
        return new yd[size];
    }
}
