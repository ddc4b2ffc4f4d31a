/*
 * Parcelable creator that rebuilds an ImageEntry from a parcel written as a block of tagged
 * fields. createFromParcel takes the block's end position, then reads one field header at a time
 * and dispatches on its id until the position reaches that end. When an id repeats, the last value
 * read wins. Fields absent from the parcel keep their defaults of null strings and index 0.
 */
package d.f.a.c.d.u.u;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.ParcelReader;
import app.cast.cache.ImageEntry;

/**
 * Parcel creator that reads ImageEntry from a tagged field stream.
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
        // The returned value is compared with dataPosition below, so it serves as the absolute
        // position where this object's fields end.
        int headerEnd = ParcelReader.readHeader( parcel );
        String url = null;
        String tags = null;
        int idx = 0;

        while( parcel.dataPosition() < headerEnd )
        {
            // The same header value is handed to the typed reader so it can read the field body
            // that follows.
            int header = ParcelReader.readRawHeader( parcel );
            switch( ParcelReader.getFieldId( header ) )
            {
            // For example, a stream holding only ids 2 and 4 yields an entry with a url and tags
            // and idx left at 0.
            case 2:
                url = ParcelReader.readString( parcel, header );
                break;
            case 3:
                idx = ParcelReader.readInt( parcel, header );
                break;
            case 4:
                tags = ParcelReader.readString( parcel, header );
                break;
            default:
                // Ids other than 2, 3 and 4 are skipped without changing any local.
                ParcelReader.skipField( parcel, header );
            }
        }

        // Called after the loop, so the final position is checked against headerEnd before the
        // entry is built.
        ParcelReader.enforceEndPosition( parcel, headerEnd );
        return new ImageEntry( url, idx, tags );
    }

    @Override
    public final Object[] newArray( int size )
    {
        return new ImageEntry[size];
    }
}
