/*
 * Queued cast request that sends a load request built from LoadRequestData through the session
 * manager's media client. Its execute declares no checked exception, and its base request is built
 * with the no-argument manager.super().
 */
package d.f.a.c.d.u.u;

import app.cast.cache.CastSessionManager;

import app.cast.media.LoadRequestData;

public final class x extends CastSessionManager.PendingRequest
{
    public final CastSessionManager manager;
    public final LoadRequestData callback;

    public x( CastSessionManager manager, LoadRequestData callback )
    {
        manager.super();
        this.manager = manager;
        this.callback = callback;
    }

    static
    {
        // Class initialization runs checkPkg once, before the first request is built.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg()
    {
        try
        {
            // With the spaces removed this is the class's own qualified name.
            Class.forName( "d . f . a . c . d . u . u . x ".replace( " ", "" ) );
        }
        catch( Exception e )
        {
            System.exit( 0 );
        }
    }

    @Override
    public final void execute()
    {
        CastSessionManager.getMediaClient( manager ).sendLoadRequest( timeoutCallback, callback );
    }
}
