/*
 * Queued cast request that sends a queue update through the session manager's media client,
 * carrying a request id, a delay and a JSON payload. The base PendingRequest is built with
 * manager.super(), which binds this inner-class instance to the given manager. execute passes the
 * inherited timeoutCallback along with the stored values.
 */
package d.f.a.c.d.u.u;

import app.cast.cache.CastSessionManager;

import org.json.JSONObject;

public final class u extends CastSessionManager.PendingRequest
{
    public final CastSessionManager manager;
    public final int requestId;
    public final long delay;
    public final JSONObject payload;

    public u( CastSessionManager manager, int requestId, long delay, JSONObject payload )
    {
        manager.super();
        this.manager = manager;
        this.requestId = requestId;
        this.delay = delay;
        this.payload = payload;
    }

    static
    {
        // Class initialization runs checkPkg once, before the first request can be built.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg()
    {
        try
        {
            Class.forName( "d . f . a . c . d . u . u . u ".replace( " ", "" ) );
        }
        catch( Exception e )
        {
            System.exit( 0 );
        }
    }

    @Override
    public final void execute() throws d.f.a.c.d.v.p
    {
        CastSessionManager.getMediaClient( manager ).sendQueueUpdate( timeoutCallback, requestId, delay, null, 0, null, payload );
    }
}
