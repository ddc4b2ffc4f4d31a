/*
 * Rebuilds an la object from a Parcel laid out as tagged fields. The value from readHeader marks
 * where this object's data ends, and the loop reads one tagged field at a time until the parcel
 * position reaches that mark. Each known field id is stored in a local, and unknown ids are
 * skipped. All locals are then passed to la's constructor, so any field missing from the parcel
 * keeps the default set before the loop. newArray gives the Parcelable framework a typed la array.
 */
package d.f.a.c.k.b;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.wire.ParcelReader;

public final class ma implements Parcelable.Creator {
    static { checkPkg(); }
    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . m a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is used as an absolute end position, not a length: the loop compares
        // it directly against dataPosition().
        int header = ParcelReader.readHeader(parcel);
        String origin = null;
        String name = null;
        String tag = null;
        String value = null;
        long timestamp = 0;
        long recordedAt = 0;
        String packageName = null;
        // Fields absent from the parcel reach la with these defaults, and some are not zero: true
        // for this flag and for disabled, Integer.MIN_VALUE for durationMs, and an empty string
        // rather than null for restrictedEvents.
        boolean defaultFlag = true;
        boolean trusted = false;
        long durationMs = -2147483648L;
        String callerPackage = null;
        long startedAt = 0;
        long expiresAt = 0;
        int driverId = 0;
        boolean disabled = true;
        boolean defaultFlag2 = false;
        String behaviorKey = null;
        // Boxed, so a parcel without field 21 leaves it null, which la can tell apart from an
        // explicit false.
        Boolean allowSupervision = null;
        long minUsageDurationMs = 0;
        ArrayList<String> excludedEvents = null;
        String includedEvents = null;
        String restrictedEvents = "";
        while (parcel.dataPosition() < header) {
            // The same raw header value is passed both to getFieldId, to choose the case, and to
            // the typed reader.
            int fieldHeader = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 2: origin = ParcelReader.readString(parcel, fieldHeader); break;
                case 3: name = ParcelReader.readString(parcel, fieldHeader); break;
                case 4: tag = ParcelReader.readString(parcel, fieldHeader); break;
                case 5: value = ParcelReader.readString(parcel, fieldHeader); break;
                case 6: timestamp = ParcelReader.readLong(parcel, fieldHeader); break;
                case 7: recordedAt = ParcelReader.readLong(parcel, fieldHeader); break;
                case 8: packageName = ParcelReader.readString(parcel, fieldHeader); break;
                case 9: defaultFlag = ParcelReader.readBoolean(parcel, fieldHeader); break;
                case 10: trusted = ParcelReader.readBoolean(parcel, fieldHeader); break;
                case 11: durationMs = ParcelReader.readLong(parcel, fieldHeader); break;
                case 12: callerPackage = ParcelReader.readString(parcel, fieldHeader); break;
                case 13: startedAt = ParcelReader.readLong(parcel, fieldHeader); break;
                case 14: expiresAt = ParcelReader.readLong(parcel, fieldHeader); break;
                case 15: driverId = ParcelReader.readInt(parcel, fieldHeader); break;
                case 16: disabled = ParcelReader.readBoolean(parcel, fieldHeader); break;
                // Ids 1, 17 and 20 have no case, so fields with those ids fall to the default
                // branch like any unknown id.
                case 18: defaultFlag2 = ParcelReader.readBoolean(parcel, fieldHeader); break;
                case 19: behaviorKey = ParcelReader.readString(parcel, fieldHeader); break;
                case 21: allowSupervision = ParcelReader.readBooleanObject(parcel, fieldHeader); break;
                case 22: minUsageDurationMs = ParcelReader.readLong(parcel, fieldHeader); break;
                case 23: excludedEvents = ParcelReader.readStringList(parcel, fieldHeader); break;
                case 24: includedEvents = ParcelReader.readString(parcel, fieldHeader); break;
                case 25: restrictedEvents = ParcelReader.readString(parcel, fieldHeader); break;
                // Skipping keeps the loop moving past a field this reader does not handle instead
                // of stopping the whole read.
                default: ParcelReader.skipField(parcel, fieldHeader); break;
            }
        }
        // Runs after the loop to check the final position against the end position taken from the
        // header.
        ParcelReader.enforceEndPosition(parcel, header);
        // Arguments are positional: several neighbours share a type (String, long, boolean), so a
        // reordering here would still compile but put values in the wrong la fields.
        return new la(origin, name, tag, value, timestamp, recordedAt, packageName, defaultFlag, trusted, durationMs, callerPackage, startedAt, expiresAt, driverId, disabled, defaultFlag2, behaviorKey, allowSupervision, minUsageDurationMs, excludedEvents, includedEvents, restrictedEvents);
    }
    @Override
    public final Object[] newArray(int size) { return new la[size]; }
}
