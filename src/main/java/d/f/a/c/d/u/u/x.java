package d.f.a.c.d.u.u;

import app.cast.media.k_2;

/**
 * Queued request that passes a callback to the manager's y call.
 */
public final class x extends i_2.h_2
{
    public final i_2 manager;
    public final k_2 callback;

    public x( i_2 manager, k_2 callback )
    {
        manager.super();
        this.manager = manager;
        this.callback = callback;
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
            Class.forName( "d . f . a . c . d . u . u . x ".replace( " ", "" ) );
        }
        catch( Exception e )
        {
            System.exit( 0 );
        }
    }

    @Override
    public final void o()
    {
        i_2.m0( manager ).y( r, callback );
    }
}
