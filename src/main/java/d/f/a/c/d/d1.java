/*
 * d1 rebuilds a MediaInfo from a parcel. It reads the object header to find where this object's
 * fields end, then reads one tagged field at a time until the parcel position reaches that end.
 * Each field id picks a typed read into a local variable. Ids that never appear leave their
 * default of null or 0. After an end-position check, all fifteen values go to the MediaInfo
 * constructor.
 */
package d.f.a.c.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;

import java.util.ArrayList;

import app.parcel.wire.ParcelReader;

public final class d1 implements Parcelable.Creator {

    static {
        checkPkg();
    }

    /**
     * Loads this class by its own name with the spaces removed, and exits the process with status
     * zero if that fails.
     */
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . d 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @java.lang.Override
    public final Object createFromParcel(Parcel parcel) {
        // end is compared with parcel.dataPosition below, so it marks the absolute position just
        // past this object's last field.
        int end = ParcelReader.readHeader(parcel);
        String contentId = null;
        int streamType = 0;
        String contentType = null;
        DataMapHolder dataMapHolder = null;
        long duration = 0;
        ArrayList tracks = null;
        EventParams eventParams = null;
        String customData = null;
        ArrayList itemInfos = null;
        ArrayList pushItems = null;
        String entity = null;
        AppCredentials appCredentials = null;
        long startTime = 0;
        String contentUrl = null;
        String segmentFormat = null;

        while (parcel.dataPosition() < end) {
            // The raw header is read once per field and passed to every reader, which takes the
            // field id and payload description from it.
            int reservedRawType = ParcelReader.readRawHeader(parcel);

            switch (ParcelReader.getFieldId(reservedRawType)) {

                case 2 -> contentId = ParcelReader.readString(parcel, reservedRawType);
                case 3 -> streamType = ParcelReader.readInt(parcel, reservedRawType);
                case 4 -> contentType = ParcelReader.readString(parcel, reservedRawType);
                case 5 -> dataMapHolder = ParcelReader.readParcelable(parcel, reservedRawType, DataMapHolder.CREATOR);
                case 6 -> duration = ParcelReader.readLong(parcel, reservedRawType);
                case 7 -> tracks = ParcelReader.readTypedList(parcel, reservedRawType, MediaTrack.CREATOR);
                case 8 -> eventParams = ParcelReader.readParcelable(parcel, reservedRawType, EventParams.CREATOR);
                case 9 -> customData = ParcelReader.readString(parcel, reservedRawType);
                case 10 -> itemInfos = ParcelReader.readTypedList(parcel, reservedRawType, ItemInfo.CREATOR);
                case 11 -> pushItems = ParcelReader.readTypedList(parcel, reservedRawType, PushItem.CREATOR);
                case 12 -> entity = ParcelReader.readString(parcel, reservedRawType);
                case 13 -> appCredentials = ParcelReader.readParcelable(parcel, reservedRawType, AppCredentials.CREATOR);
                case 14 -> startTime = ParcelReader.readLong(parcel, reservedRawType);
                case 15 -> contentUrl = ParcelReader.readString(parcel, reservedRawType);
                case 16 -> segmentFormat = ParcelReader.readString(parcel, reservedRawType);

                // Unknown ids are skipped rather than failing, so a parcel carrying extra fields
                // still decodes the known ones.
                default -> ParcelReader.skipField(parcel, reservedRawType);
            }
        }

        // The check runs after the loop, so a field read that stops short of or past end is caught
        // before the object is built.
        ParcelReader.enforceEndPosition(parcel, end);

        // The argument order follows the field ids 2 through 16 in sequence. Reordering the
        // constructor parameters means reordering these arguments too.
        return new MediaInfo(

                contentId,
                streamType,
                contentType,
                dataMapHolder,
                duration,
                tracks,
                eventParams,
                customData,
                itemInfos,
                pushItems,
                entity,
                appCredentials,
                startTime,
                contentUrl,
                segmentFormat

        );
    }

    @java.lang.Override
    public final Object[] newArray(int i) {
        // newArray only allocates a MediaInfo array of the requested length with all slots null.
        return new MediaInfo[i];
    }

}
