/*
 * Queued cast request that fetches the current queue through the session manager's media client,
 * passing the inherited timeoutCallback.
 */
package d.f.a.c.d.u.u;

import app.cast.cache.CastSessionManager;

public final class w extends CastSessionManager.PendingRequest
{
    public final CastSessionManager manager;

    public w( CastSessionManager manager, boolean flush )
    {
        // Only a constant true reaches the base constructor, so the flush argument changes nothing
        // in the shown code.
        manager.super( true );
        this.manager = manager;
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
            Class.forName( "d . f . a . c . d . u . u . w ".replace( " ", "" ) );
        }
        catch( Exception e )
        {
            System.exit( 0 );
        }
    }

    @Override
    public final void execute() throws d.f.a.c.d.v.p
    {
        CastSessionManager.getMediaClient( manager ).sendQueueFetch( timeoutCallback );
    }
}
