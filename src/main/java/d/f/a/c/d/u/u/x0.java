package d.f.a.c.d.u.u;

import android.util.LruCache;
import app.cast.cache.MediaItemCache;
import app.cast.media.MediaLoadRequest;

/**
 * Size-bounded cache keyed by integer whose evictions are reported to the owner.
 */
public final class x0 extends LruCache<Integer, MediaLoadRequest>
{
    public final MediaItemCache owner;

    public x0( MediaItemCache owner, int size )
    {
        super( size );
        this.owner = owner;
    }

    static
    {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg()
    {
        try
        {
            Class.forName( "d . f . a . c . d . u . u . x 0 ".replace( " ", "" ) );
        }
        catch( Exception e )
        {
            System.exit( 0 );
        }
    }

    @Override
    public final void entryRemoved( boolean evicted, Integer key, MediaLoadRequest oldValue, MediaLoadRequest newValue )
    {
        // Only keys dropped by eviction are recorded.
        if( evicted )
        {
            // The same key can be added again each time it is evicted.
            owner.dirtyIds.add( key );
        }
    }
}
