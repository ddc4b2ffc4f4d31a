package d.f.a.c.d.u.u;

import app.api.parcel.k_2;

/**
 * Result callback that hands its result to the owner's h method.
 */
public final class w0 implements k_2
{
    public final d_2 owner;

    public w0( d_2 owner )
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
            Class.forName( "d . f . a . c . d . u . u . w 0 ".replace( " ", "" ) );
        }
        catch( Exception e )
        {
            System.exit( 0 );
        }
    }

    @Override
    public final void a( d.f.a.c.f.o.j_2 result )
    {
        // The cast fails with ClassCastException for any other result type.
        owner.h( ( i_2.c_2 ) result );
    }
}
