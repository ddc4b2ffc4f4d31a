package d.f.a.c.d.u.u;

import org.json.JSONObject;

/**
 * Queued request that passes a JSON payload to the manager's K call.
 */
public final class z extends i_2.h_2
{
    public final i_2 manager;
    public final JSONObject payload;

    public z( i_2 manager, JSONObject payload )
    {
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
            Class.forName( "d . f . a . c . d . u . u . z ".replace( " ", "" ) );
        }
        catch( Exception e )
        {
            System.exit( 0 );
        }
    }

    @Override
    public final void o() throws d.f.a.c.d.v.p
    {
        // Same shape as the A request, but calls K.
        i_2.m0( manager ).K( r, payload );
    }
}
