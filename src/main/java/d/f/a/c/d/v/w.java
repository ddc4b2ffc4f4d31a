/*
 * Turns a parcel into an app.cast.session.AppStatus. It reads fields up to the end offset from the
 * header, keeps field id 2 as the session id string and skips every other id. A parcel that lacks
 * field 2 gives an AppStatus built with a null session id.
 */
package d.f.a.c.d.v;

import android.os.Parcelable;

/**
 * Parcel creator for {@link SessionIdParcel}.
 */
public final class w implements Parcelable.Creator {
    static {
        checkPkg();
    }

    /** Exits the process when this class is not present under its original name. */
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . w ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        int startPos =
                app.parcel.wire.ParcelReader.readHeader(parcel);
        String sessionId = null;
        while (parcel.dataPosition() < startPos) {
            int header =
                    app.parcel.wire.ParcelReader.readRawHeader(parcel);
            switch (app.parcel.wire.ParcelReader.getFieldId(header)) {
                case 2:
                    sessionId = app.parcel.wire.ParcelReader.readString(
                            parcel, header);
                    break;
                default:
                    app.parcel.wire.ParcelReader.skipField(parcel, header);
            }
        }
        // Confirms that reading ended at the offset recorded in the header.
        app.parcel.wire.ParcelReader.enforceEndPosition(parcel, startPos);
        return new app.cast.session.AppStatus(sessionId);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed as AppStatus to match what createFromParcel returns.
        return new app.cast.session.AppStatus[size];
    }
}
