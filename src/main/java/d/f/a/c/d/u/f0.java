/*
 * Builds a CastMediaOptions from a Parcel written as a header followed by tagged fields.
 * readHeader gives the position where this object ends, and each field header's id picks the local
 * variable that receives its value. Fields may arrive in any order, unknown ids are skipped, and
 * absent fields keep their defaults of null, 0.0 or false.
 */
package d.f.a.c.d.u;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import app.parcel.wire.ParcelReader;
import app.cast.media.SessionOptions;
import app.cast.CastMediaOptions;

public final class f0
    implements Parcelable.Creator
{

    static 
    {
        checkPkg();
    }

    public static void checkPkg()
    {
        // Exits the process when the class named in the string cannot be found.
        try
        {
            Class.forName("d . f . a . c . d . u . f 0 ".replace(" ", ""));
        }
        catch(Exception e0)
        {
            System.exit(0);
        }

    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // i is the end position of this object's data, and the loop stops once dataPosition
        // reaches it.
        int i = ParcelReader.readHeader(parcel);
        String s = null;
        ArrayList<String> arraylist = null;
        SessionOptions sessionoptions = null;
        d.f.a.c.d.u.u.a castsessioninfo = null;
        double doubleValue = 0.0D;
        boolean flag = false;
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;
        do
        {
            if(parcel.dataPosition() >= i)
            {
                break;
            }
            int j = ParcelReader.readRawHeader(parcel);
            // Ids 2 through 10 are recognised. Any other id, including 1, falls through to
            // default.
            switch(ParcelReader.getFieldId(j))
            {
            case 2: // '\002'
                s = ParcelReader.readString(parcel, j);
                break;

            case 3: // '\003'
                arraylist = ParcelReader.readStringList(parcel, j);
                break;

            case 4: // '\004'
                flag = ParcelReader.readBoolean(parcel, j);
                break;

            case 5: // '\005'
                sessionoptions = ParcelReader.readParcelable(parcel, j, SessionOptions.CREATOR);
                break;

            case 6: // '\006'
                flag1 = ParcelReader.readBoolean(parcel, j);
                break;

            case 7: // '\007'
                castsessioninfo = ParcelReader.readParcelable(parcel, j, d.f.a.c.d.u.u.a.CREATOR);
                break;

            case 8: // '\b'
                flag2 = ParcelReader.readBoolean(parcel, j);
                break;

            case 9: // '\t'
                doubleValue = ParcelReader.readDouble(parcel, j);
                break;

            case 10: // '\n'
                flag3 = ParcelReader.readBoolean(parcel, j);
                break;

            // Skipping the unknown field's payload keeps the read position on the next field
            // header.
            default:
                ParcelReader.skipField(parcel, j);
                break;
            }
        } while(true);
        // Checks that reading finished at the declared end position i.
        ParcelReader.enforceEndPosition(parcel, i);
        // Constructor arguments follow field id order, from 2 for s through 10 for flag3.
        return new CastMediaOptions(s, arraylist, flag, sessionoptions, flag1, castsessioninfo, flag2, doubleValue, flag3);
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Returns an array of length i whose slots are all null.
        return new CastMediaOptions[i];
    }
}
