package d.f.a.c.d.u.u;

import app.api.parcel.k_2;

/**
 * Result callback that hands its result to the owner's l method.
 */
public final class u0 implements k_2
{
    public final d_2 owner;

    public u0( d_2 owner )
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
            Class.forName( "d . f . a . c . d . u . u . u 0 ".replace( " ", "" ) );
        }
        catch( Exception e )
        {
            System.exit( 0 );
        }
    }

    @Override
    public final void a( d.f.a.c.f.o.j_2 result )
    {
        // The cast throws ClassCastException if the result is not an i_2.c_2.
        owner.l( ( i_2.c_2 ) result );
    }
}
