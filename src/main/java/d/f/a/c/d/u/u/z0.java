package d.f.a.c.d.u.u;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.b_2;

import java.util.ArrayList;

/**
 * Parcel creator that reads h_2 from a tagged field stream of ids 2 through 33.
 */
public final class z0 implements Parcelable.Creator
{
    static
    {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg()
    {
        try
        {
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
        // Every read must stay before this end position, which is checked after the loop.
        int headerEnd = b_2.A( parcel );
        ArrayList<String> tags = null;
        int[] intArr = null;
        String strVal = null;
        IBinder binderVal = null;
        // Any field missing from the stream keeps its default: null for objects, 0 for numbers.
        long longVal = 0L;
        int intField6 = 0;
        int intField7 = 0;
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

        while( parcel.dataPosition() < headerEnd )
        {
            int header = b_2.s( parcel );
            // Field ids map one to one onto local variables; ids 6 to 32 are plain ints, each
            // stored in the matching intFieldN.
            switch( b_2.l( header ) )
            {
            case 2:
                tags = b_2.h( parcel, header );
                break;
            case 3:
                intArr = b_2.c( parcel, header );
                break;
            case 4:
                longVal = b_2.w( parcel, header );
                break;
            case 5:
                strVal = b_2.f( parcel, header );
                break;
            case 6:
                intField6 = b_2.u( parcel, header );
                break;
            case 7:
                intField7 = b_2.u( parcel, header );
                break;
            case 8:
                intField8 = b_2.u( parcel, header );
                break;
            case 9:
                intField9 = b_2.u( parcel, header );
                break;
            case 10:
                intField10 = b_2.u( parcel, header );
                break;
            case 11:
                intField11 = b_2.u( parcel, header );
                break;
            case 12:
                intField12 = b_2.u( parcel, header );
                break;
            case 13:
                intField13 = b_2.u( parcel, header );
                break;
            case 14:
                intField14 = b_2.u( parcel, header );
                break;
            case 15:
                intField15 = b_2.u( parcel, header );
                break;
            case 16:
                intField16 = b_2.u( parcel, header );
                break;
            case 17:
                intField17 = b_2.u( parcel, header );
                break;
            case 18:
                intField18 = b_2.u( parcel, header );
                break;
            case 19:
                intField19 = b_2.u( parcel, header );
                break;
            case 20:
                intField20 = b_2.u( parcel, header );
                break;
            case 21:
                intField21 = b_2.u( parcel, header );
                break;
            case 22:
                intField22 = b_2.u( parcel, header );
                break;
            case 23:
                intField23 = b_2.u( parcel, header );
                break;
            case 24:
                intField24 = b_2.u( parcel, header );
                break;
            case 25:
                intField25 = b_2.u( parcel, header );
                break;
            case 26:
                intField26 = b_2.u( parcel, header );
                break;
            case 27:
                intField27 = b_2.u( parcel, header );
                break;
            case 28:
                intField28 = b_2.u( parcel, header );
                break;
            case 29:
                intField29 = b_2.u( parcel, header );
                break;
            case 30:
                intField30 = b_2.u( parcel, header );
                break;
            case 31:
                intField31 = b_2.u( parcel, header );
                break;
            case 32:
                intField32 = b_2.u( parcel, header );
                break;
            case 33:
                // The binder comes last by id but goes last in the constructor call too, so
                // argument order follows id order.
                binderVal = b_2.t( parcel, header );
                break;
            default:
                // Unknown ids are skipped by their header length, keeping the stream position
                // aligned for the next field.
                b_2.z( parcel, header );
            }
        }

        // Verifies the stream was consumed exactly up to the end position.
        b_2.k( parcel, headerEnd );
        // Argument order must match the h_2 constructor; swapping two int fields would silently
        // mix up values of the same type.
        return new h_2(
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

    @Override
    public final Object[] newArray( int size )
    {
        return new h_2[size];
    }
}
