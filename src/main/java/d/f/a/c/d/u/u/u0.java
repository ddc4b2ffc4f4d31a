package d.f.a.c.d.u.u;

import com.google.android.gms.common.api.ResultCallback;
import app.cast.cache.MediaItemCache;
import app.cast.cache.CastSessionManager;

/**
 * Result callback that hands its result to the owner's l method.
 */
public final class u0 implements ResultCallback<CastSessionManager.Result>
{
    public final MediaItemCache owner;

    public u0( MediaItemCache owner )
    {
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
            Class.forName( "d . f . a . c . d . u . u . u 0 ".replace( " ", "" ) );
        }
        catch( Exception e )
        {
            System.exit( 0 );
        }
    }

    @Override
    public final void onResult( CastSessionManager.Result result )
    {
        // The cast throws ClassCastException if the result is not an CastSessionManager.Result.
        owner.onRefreshResult( result );
    }
}
