/*
 * Queued cast request that asks the session manager's media client for queue items described by a
 * JSON payload, passing the inherited timeoutCallback.
 */
package d.f.a.c.d.u.u;

import app.cast.cache.CastSessionManager;

import org.json.JSONObject;

public final class y extends CastSessionManager.PendingRequest
{
    public final CastSessionManager manager;
    public final JSONObject payload;

    public y( CastSessionManager manager, JSONObject payload )
    {
        // The no-argument manager.super() binds this inner-class instance to the given manager,
        // and the manager is also kept in a field for execute.
        manager.super();
        this.manager = manager;
        this.payload = payload;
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
            Class.forName( "d . f . a . c . d . u . u . y ".replace( " ", "" ) );
        }
        catch( Exception e )
        {
            System.exit( 0 );
        }
    }

    @Override
    public final void execute() throws d.f.a.c.d.v.p
    {
        CastSessionManager.getMediaClient( manager ).sendGetQueueItems( timeoutCallback, payload );
    }
}
