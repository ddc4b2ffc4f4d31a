package d.f.a.c.d.u.u;

/**
 * Queued request that invokes the manager's J call with no extra data.
 */
public final class w extends i_2.h_2
{
    public final i_2 manager;

    /**
     * The flush argument is ignored; true is always passed to the super constructor.
     */
    public w( i_2 manager, boolean flush )
    {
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
            Class.forName( "d . f . a . c . d . u . u . w ".replace( " ", "" ) );
        }
        catch( Exception e )
        {
            System.exit( 0 );
        }
    }

    @Override
    public final void o() throws d.f.a.c.d.v.p
    {
        i_2.m0( manager ).J( r );
    }
}
