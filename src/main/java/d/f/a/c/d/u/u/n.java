/*
 * Rebuilds an a from a parcel made of a header and tagged fields. Two strings, a binder, a
 * MediaSessionOptions and two booleans are collected and passed to the a constructor in that
 * order. newArray supplies typed arrays of a for the Parcelable machinery.
 */
package d.f.a.c.d.u.u;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.ParcelReader;
import app.cast.cache.MediaSessionOptions;

public final class n implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new a[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        // Fields absent from the parcel keep these null or false defaults.
        String firstText = null;
        String secondText = null;
        IBinder binder = null;
        MediaSessionOptions mediaSessionOptions = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // readHeader gives the end position of this object's data, and fields are read until the
        // parcel position reaches it, in whatever order they appear.
        while (parcel.dataPosition() < readHeader) {
            int readRawHeader = ParcelReader.readRawHeader(parcel);
            // Ids 2 to 7 fill the locals; a field id that appears twice keeps its last value.
            switch (ParcelReader.getFieldId(readRawHeader)) {
                case 2:
                    firstText = ParcelReader.readString(parcel, readRawHeader);
                    break;
                case 3:
                    secondText = ParcelReader.readString(parcel, readRawHeader);
                    break;
                case 4:
                    binder = ParcelReader.readBinder(parcel, readRawHeader);
                    break;
                case 5:
                    mediaSessionOptions = ParcelReader.readParcelable(parcel, readRawHeader, MediaSessionOptions.CREATOR);
                    break;
                case 6:
                    firstFlag = ParcelReader.readBoolean(parcel, readRawHeader);
                    break;
                case 7:
                    secondFlag = ParcelReader.readBoolean(parcel, readRawHeader);
                    break;
                // Unknown ids are skipped, so a parcel carrying extra fields is still read.
                default:
                    ParcelReader.skipField(parcel, readRawHeader);
                    break;
            }
        }
        // Runs after the loop, so the reading position is compared with the header's end before
        // the object is built.
        ParcelReader.enforceEndPosition(parcel, readHeader);
        return new a(firstText, secondText, binder, mediaSessionOptions, firstFlag, secondFlag);
    }

    // Exits the process unless this class is still present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . n ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
