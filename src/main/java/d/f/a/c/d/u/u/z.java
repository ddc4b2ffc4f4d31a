/*
 * Queued cast request that sends a queue command described by a JSON payload through the session
 * manager's media client, passing the inherited timeoutCallback. The payload is stored at
 * construction and handed over unchanged when execute runs.
 */
package d.f.a.c.d.u.u;

import app.cast.cache.CastSessionManager;

import org.json.JSONObject;

public final class z extends CastSessionManager.PendingRequest
{
    public final CastSessionManager manager;
    public final JSONObject payload;

    public z( CastSessionManager manager, JSONObject payload )
    {
        // The no-argument manager.super() binds this inner-class instance to the given manager.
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
            Class.forName( "d . f . a . c . d . u . u . z ".replace( " ", "" ) );
        }
        catch( Exception e )
        {
            System.exit( 0 );
        }
    }

    @Override
    public final void execute() throws d.f.a.c.d.v.p
    {
        CastSessionManager.getMediaClient( manager ).sendQueueCommand( timeoutCallback, payload );
    }
}
