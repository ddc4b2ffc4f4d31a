/*
 * Queued cast request that asks the session manager's media client to remove the queue items whose
 * ids are stored here, passing the inherited timeoutCallback.
 */
package d.f.a.c.d.u.u;

import app.cast.cache.CastSessionManager;

public final class v extends CastSessionManager.PendingRequest
{
    public final CastSessionManager manager;
    public final int[] ids;

    public v( CastSessionManager manager, boolean flush, int[] ids )
    {
        // The flush parameter is not stored; the base constructor always receives true, whatever
        // the caller passes.
        manager.super( true );
        this.manager = manager;
        this.ids = ids;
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
            // With the spaces removed this is the class's own qualified name.
            Class.forName( "d . f . a . c . d . u . u . v ".replace( " ", "" ) );
        }
        catch( Exception e )
        {
            System.exit( 0 );
        }
    }

    @Override
    public final void execute() throws d.f.a.c.d.v.p
    {
        CastSessionManager.getMediaClient( manager ).sendRemoveItems( timeoutCallback, ids );
    }
}
