/*
 * Rebuilds a LoadRequestData from a Parcel. It reads the object header to learn where the object
 * ends, then reads field headers in a loop and stores each value by its field id from 2 to 13,
 * skipping ids it does not know. After checking the end position, it passes every value to the
 * constructor. A field absent from the parcel keeps its default: null for objects, 0 for the longs
 * and 0.0 for the double.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;

import app.parcel.wire.ParcelReader;

public final class h1 implements Parcelable.Creator {

    static {
        checkPkg();
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks where this object ends; the loop below stops when
        // dataPosition reaches it.
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        long firstLong = 0L;
        long lastLong = 0L;
        MediaInfo mediaInfo = null;
        HashUtils hashData = null;
        // Kept as a boxed Boolean, so a parcel without field 4 yields null rather than false.
        Boolean flag = null;
        long[] longs = null;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        String fourthText = null;
        String fifthText = null;
        double doubleValue = 0.0;
        // Fields may arrive in any order; if an id appears twice, the later value overwrites the
        // earlier one.
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each field starts with an int header, and getFieldId extracts the field number from
            // it; the reader calls below take the same header.
            final int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 2: {
                    mediaInfo = ParcelReader.readParcelable(parcel, header, MediaInfo.CREATOR);
                    break;
                }
                case 3: {
                    hashData = ParcelReader.readParcelable(parcel, header, HashUtils.CREATOR);
                    break;
                }
                case 4: {
                    flag = ParcelReader.readBooleanObject(parcel, header);
                    break;
                }
                case 5: {
                    firstLong = ParcelReader.readLong(parcel, header);
                    break;
                }
                case 6: {
                    doubleValue = ParcelReader.readDouble(parcel, header);
                    break;
                }
                case 7: {
                    longs = ParcelReader.readLongArray(parcel, header);
                    break;
                }
                case 8: {
                    firstText = ParcelReader.readString(parcel, header);
                    break;
                }
                case 9: {
                    secondText = ParcelReader.readString(parcel, header);
                    break;
                }
                case 10: {
                    thirdText = ParcelReader.readString(parcel, header);
                    break;
                }
                case 11: {
                    fourthText = ParcelReader.readString(parcel, header);
                    break;
                }
                case 12: {
                    fifthText = ParcelReader.readString(parcel, header);
                    break;
                }
                case 13: {
                    lastLong = ParcelReader.readLong(parcel, header);
                    break;
                }
                default: {
                    // An unknown id is stepped over rather than rejected, so a parcel carrying
                    // extra fields still decodes.
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            }
        }
        // Called with the same end position the loop used, after every field has been consumed.
        ParcelReader.enforceEndPosition(parcel, validateObjectHeader);
        // Arguments follow field-id order 2 to 13, with the double from id 6 between the long from
        // id 5 and the array from id 7.
        return new LoadRequestData(mediaInfo, hashData, flag, firstLong, doubleValue, longs, firstText, secondText, thirdText, fourthText, fifthText, lastLong);
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates an array of LoadRequestData, not of Object, so it matches the type this creator
        // produces.
        return new LoadRequestData[i];
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {Class.forName("a p p . c a s t . m e d i a . h 1 ".replace(" ", ""));} catch (Exception e) {System.exit(0);}
    }
}
