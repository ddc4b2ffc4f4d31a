package d.f.a.c.d.u.u;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.b_2;

/**
 * Parcel creator that reads f_2 from a tagged field stream.
 */
public final class y0 implements Parcelable.Creator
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
            Class.forName( "d . f . a . c . d . u . u . y 0 ".replace( " ", "" ) );
        }
        catch( Exception e )
        {
            System.exit( 0 );
        }
    }

    @Override
    public final Object createFromParcel( Parcel parcel )
    {
        // Returns the end position of this object's data; the loop must stop there.
        int headerEnd = b_2.A( parcel );
        String url = null;
        String tags = null;
        int idx = 0;

        // Fields may arrive in any order; absent fields keep their defaults of null and 0.
        while( parcel.dataPosition() < headerEnd )
        {
            int header = b_2.s( parcel );
            switch( b_2.l( header ) )
            {
            case 2:
                url = b_2.f( parcel, header );
                break;
            case 3:
                idx = b_2.u( parcel, header );
                break;
            case 4:
                tags = b_2.f( parcel, header );
                break;
            default:
                // Unknown field ids are skipped, so newer writers with extra fields remain
                // readable.
                b_2.z( parcel, header );
            }
        }

        // Checks that reading stopped exactly at the end position.
        b_2.k( parcel, headerEnd );
        // Constructor argument order differs from field id order: id 3 goes second, id 4 third.
        return new f_2( url, idx, tags );
    }

    @Override
    public final Object[] newArray( int size )
    {
        return new f_2[size];
    }
}
