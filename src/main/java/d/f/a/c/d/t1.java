/*
 * Rebuilds an AppMetadata from a parcel of tagged fields. A header gives the end position of the
 * object's data, and each field carries its own id and is read by the matching helper until that
 * end is reached. At load time the class looks itself up by name and ends the process if that
 * lookup fails.
 */
package d.f.a.c.d;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import app.parcel.wire.ParcelReader;
import app.cast.media.AppMetadata;

/**
 * Parcel Creator for {@link AppMetadata}
 */
public final class t1 implements Parcelable.Creator {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Stripping the spaces gives this class's own fully qualified name. If Class.forName
        // throws for it, System.exit(0) stops the whole process with a normal exit status.
        String className = "d . f . a . c . d . t 1 ".replace(" ",
                "");
        try {
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // The returned value is the end position of this object's data, not a type. The loop below
        // stops once dataPosition reaches it.
        final int claSs = ParcelReader.readHeader(in);
        String appId = null;
        String appName = null;
        ArrayList features = null;
        ArrayList<String> namespaces = null;
        String description = null;
        Uri iconUri = null;
        String senderAppId = null;
        String type = null;
        while (in.dataPosition() < claSs) {
            final int tag = ParcelReader.readRawHeader(in);
            switch (ParcelReader.getFieldId(tag)) {
                case 2:
                    appId = ParcelReader.readString(in, tag);
                    break;
                case 3:
                    appName = ParcelReader.readString(in, tag);
                    break;
                case 4:
                    features = ParcelReader.readTypedList(in, tag, d.f.a.c.f.p.a.CREATOR);
                    break;
                case 5:
                    namespaces = ParcelReader.readStringList(in, tag);
                    break;
                case 6:
                    description = ParcelReader.readString(in, tag);
                    break;
                case 7:
                    iconUri = ParcelReader.readParcelable(in, tag, Uri.CREATOR);
                    break;
                case 8:
                    senderAppId = ParcelReader.readString(in, tag);
                    break;
                case 9:
                    type = ParcelReader.readString(in, tag);
                    break;
                // Unknown ids are skipped, so a parcel with extra fields still yields an
                // AppMetadata from ids 2 to 9. An id that never appears leaves its variable null.
                default:
                    ParcelReader.skipField(in, tag);
                    break;
            }
        }
        ParcelReader.enforceEndPosition(in, claSs);
        return new AppMetadata(appId, appName,
                features, namespaces, description, iconUri,
                senderAppId, type);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppMetadata[size];
    }
}
