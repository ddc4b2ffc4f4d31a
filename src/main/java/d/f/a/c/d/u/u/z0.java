/*
 * Parcelable creator that rebuilds a MediaSessionOptions from a parcel written as a block of
 * tagged fields. The reader takes the block's end position, then loops: it reads a field header,
 * switches on its id and stores the value in a local, until the parcel position reaches that end.
 * Ids 2 to 5 carry a string list, an int array, a long and a string. Ids 6 to 32 each carry one
 * int, and id 33 carries a binder. Any other id is skipped, and fields never seen keep their null
 * or zero defaults when all are passed to the constructor.
 */
package d.f.a.c.d.u.u;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import app.parcel.wire.ParcelReader;
import app.cast.cache.MediaSessionOptions;

/**
 * Parcel creator that reads MediaSessionOptions from a tagged field stream of ids 2 through 33.
 */
public final class z0 implements Parcelable.Creator
{
    /**
     * Class initialization runs checkPkg once, before createFromParcel can be reached.
     */
    static
    {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg()
    {
        try
        {
            // With the spaces removed this is the class's own qualified name, so the lookup
            // succeeds only while the class keeps that name and package.
            Class.forName( "d . f . a . c . d . u . u . z 0 ".replace( " ", "" ) );
        }
        catch( Exception e )
        {
            System.exit( 0 );
        }
    }

    @Override
    public final Object createFromParcel( Parcel parcel )
    {
        // The returned value is compared with dataPosition in the loop, so it is the absolute
        // position where this object's fields end.
        int headerEnd = ParcelReader.readHeader( parcel );
        // Each local starts at the value used when its field is absent: null for the list, array,
        // string and binder, and 0 for the numbers.
        ArrayList<String> tags = null;
        int[] intArr = null;
        String strVal = null;
        IBinder binderVal = null;
        long longVal = 0L;
        int intField6 = 0;
        int intField7 = 0;
        // Each intFieldN is named after the field id it receives, which keeps the switch cases and
        // the constructor arguments easy to line up.
        int intField8 = 0;
        int intField9 = 0;
        int intField10 = 0;
        int intField11 = 0;
        int intField12 = 0;
        int intField13 = 0;
        int intField14 = 0;
        int intField15 = 0;
        int intField16 = 0;
        int intField17 = 0;
        int intField18 = 0;
        int intField19 = 0;
        int intField20 = 0;
        int intField21 = 0;
        int intField22 = 0;
        int intField23 = 0;
        int intField24 = 0;
        int intField25 = 0;
        int intField26 = 0;
        int intField27 = 0;
        int intField28 = 0;
        int intField29 = 0;
        int intField30 = 0;
        int intField31 = 0;
        int intField32 = 0;

        // The loop ends once the position reaches or passes headerEnd; a read that runs past the
        // end is left to the check after the loop.
        while( parcel.dataPosition() < headerEnd )
        {
            // The header is passed unchanged to the typed reader so it can read the field body
            // that follows.
            int header = ParcelReader.readRawHeader( parcel );
            // If an id appears twice, the later read overwrites the earlier value, so the last
            // occurrence wins.
            switch( ParcelReader.getFieldId( header ) )
            {
            case 2:
                // For example, a stream holding ids 2, 9 and 33 fills tags, intField9 and
                // binderVal and leaves every other int at 0.
                tags = ParcelReader.readStringList( parcel, header );
                break;
            case 3:
                // If field 3 is absent, intArr stays null rather than becoming an empty array.
                intArr = ParcelReader.readIntArray( parcel, header );
                break;
            case 4:
                // Field 4 is the only long field, and longVal stays 0L without it.
                longVal = ParcelReader.readLong( parcel, header );
                break;
            case 5:
                // Field 5 is the only plain string field, separate from the list in field 2.
                strVal = ParcelReader.readString( parcel, header );
                break;
            case 6:
                // Ids 6 through 32 map one-to-one onto intField6 through intField32, each read as
                // a single int.
                intField6 = ParcelReader.readInt( parcel, header );
                break;
            case 7:
                intField7 = ParcelReader.readInt( parcel, header );
                break;
            case 8:
                intField8 = ParcelReader.readInt( parcel, header );
                break;
            case 9:
                intField9 = ParcelReader.readInt( parcel, header );
                break;
            case 10:
                intField10 = ParcelReader.readInt( parcel, header );
                break;
            case 11:
                intField11 = ParcelReader.readInt( parcel, header );
                break;
            case 12:
                intField12 = ParcelReader.readInt( parcel, header );
                break;
            case 13:
                intField13 = ParcelReader.readInt( parcel, header );
                break;
            case 14:
                intField14 = ParcelReader.readInt( parcel, header );
                break;
            case 15:
                intField15 = ParcelReader.readInt( parcel, header );
                break;
            case 16:
                intField16 = ParcelReader.readInt( parcel, header );
                break;
            case 17:
                intField17 = ParcelReader.readInt( parcel, header );
                break;
            case 18:
                intField18 = ParcelReader.readInt( parcel, header );
                break;
            case 19:
                intField19 = ParcelReader.readInt( parcel, header );
                break;
            case 20:
                intField20 = ParcelReader.readInt( parcel, header );
                break;
            case 21:
                intField21 = ParcelReader.readInt( parcel, header );
                break;
            case 22:
                intField22 = ParcelReader.readInt( parcel, header );
                break;
            case 23:
                intField23 = ParcelReader.readInt( parcel, header );
                break;
            case 24:
                intField24 = ParcelReader.readInt( parcel, header );
                break;
            case 25:
                intField25 = ParcelReader.readInt( parcel, header );
                break;
            case 26:
                intField26 = ParcelReader.readInt( parcel, header );
                break;
            case 27:
                intField27 = ParcelReader.readInt( parcel, header );
                break;
            case 28:
                intField28 = ParcelReader.readInt( parcel, header );
                break;
            case 29:
                intField29 = ParcelReader.readInt( parcel, header );
                break;
            case 30:
                intField30 = ParcelReader.readInt( parcel, header );
                break;
            case 31:
                intField31 = ParcelReader.readInt( parcel, header );
                break;
            case 32:
                intField32 = ParcelReader.readInt( parcel, header );
                break;
            case 33:
                // Field 33, the highest id handled, is read as an IBinder and stays null when
                // absent.
                binderVal = ParcelReader.readBinder( parcel, header );
                break;
            default:
                // Ids 0 and 1 and anything above 33 land here and are skipped without changing any
                // local.
                ParcelReader.skipField( parcel, header );
            }
        }

        // Runs after the loop, so the final position is checked against headerEnd before any
        // object is built.
        ParcelReader.enforceEndPosition( parcel, headerEnd );
        // Argument order must match the MediaSessionOptions constructor; swapping two int fields would silently
        // mix up values of the same type.
        return new MediaSessionOptions(
                tags,
                intArr,
                longVal,
                strVal,
                intField6,
                intField7,
                intField8,
                intField9,
                intField10,
                intField11,
                intField12,
                intField13,
                intField14,
                intField15,
                intField16,
                intField17,
                intField18,
                intField19,
                intField20,
                intField21,
                intField22,
                intField23,
                intField24,
                intField25,
                intField26,
                intField27,
                intField28,
                intField29,
                intField30,
                intField31,
                intField32,
                binderVal );
    }

    /**
     * Returns a typed MediaSessionOptions array of the requested size with every slot null, so
     * callers can hold the instances without casting.
     */
    @Override
    public final Object[] newArray( int size )
    {
        return new MediaSessionOptions[size];
    }
}
