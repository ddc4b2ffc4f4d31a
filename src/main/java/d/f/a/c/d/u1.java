/*
 * Rebuilds an r from a parcel of tagged fields. It reads twelve fields with ids 2 through 13, in
 * whatever order they appear, until it reaches the end position from the header, then calls the
 * twelve-argument constructor. Like the other creators here, the class exits the process at load
 * time if looking itself up by name fails.
 */
package d.f.a.c.d;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.ParcelReader;

/**
 * Parcel Creator for {@link r}
 */
public final class u1 implements Parcelable.Creator {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        // With the spaces removed this is d.f.a.c.d.u1, this class's own name. A failed lookup
        // calls System.exit(0).
        String className = "d . f . a . c . d . u 1 ".replace(" ",
                "");
        try {
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        final int claSs = ParcelReader.readHeader(in);
        // Any field absent from the parcel keeps its default: 0 or 0.0f for numbers, null for the
        // two strings.
        float fontScale = 0.0f;
        int foregroundColor = 0;
        int backgroundColor = 0;
        int edgeType = 0;
        int edgeColor = 0;
        int windowType = 0;
        int windowRadius = 0;
        int fontStyle = 0;
        String fontFamily = null;
        int fontWeight = 0;
        int fontLoadSize = 0;
        String fontPackID = null;
        while (in.dataPosition() < claSs) {
            final int tag = ParcelReader.readRawHeader(in);
            switch (ParcelReader.getFieldId(tag)) {
                case 2: {
                    // Id 2 is the only float. Ids 10 and 13 are strings, and every other id from 3
                    // to 12 is read as an int.
                    fontScale = ParcelReader.readFloat(in, tag);
                    break;
                }
                case 3: {
                    foregroundColor = ParcelReader.readInt(in, tag);
                    break;
                }
                case 4: {
                    backgroundColor = ParcelReader.readInt(in, tag);
                    break;
                }
                case 5: {
                    edgeType = ParcelReader.readInt(in, tag);
                    break;
                }
                case 6: {
                    edgeColor = ParcelReader.readInt(in, tag);
                    break;
                }
                case 7: {
                    windowType = ParcelReader.readInt(in, tag);
                    break;
                }
                case 8: {
                    windowRadius = ParcelReader.readInt(in, tag);
                    break;
                }
                case 9: {
                    fontStyle = ParcelReader.readInt(in, tag);
                    break;
                }
                case 10: {
                    fontFamily = ParcelReader.readString(in, tag);
                    break;
                }
                case 11: {
                    fontWeight = ParcelReader.readInt(in, tag);
                    break;
                }
                case 12: {
                    fontLoadSize = ParcelReader.readInt(in, tag);
                    break;
                }
                case 13: {
                    fontPackID = ParcelReader.readString(in, tag);
                    break;
                }
                // Ids outside 2 to 13 are skipped over rather than rejected.
                default: {
                    ParcelReader.skipField(in, tag);
                    break;
                }
            }
        }
        // Once all fields are consumed, this checks the read position against the end value from
        // the header.
        ParcelReader.enforceEndPosition(in, claSs);
        return new r(fontScale, foregroundColor, backgroundColor, edgeType, edgeColor,
                windowType, windowRadius, fontStyle, fontFamily, fontWeight, fontLoadSize,
                fontPackID);
    }

    @Override
    public final Object[] newArray(int size) {
        return new r[size];
    }
}
