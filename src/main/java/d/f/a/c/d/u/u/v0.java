package d.f.a.c.d.u.u;

import java.util.TimerTask;
import app.cast.cache.MediaItemCache;

/**
 * Timer task that calls the owner's static e hook each time it fires.
 */
public final class v0 extends TimerTask
{
    public final MediaItemCache owner;

    public v0( MediaItemCache owner )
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
            Class.forName( "d . f . a . c . d . u . u . v 0 ".replace( " ", "" ) );
        }
        catch( Exception e )
        {
            System.exit( 0 );
        }
    }

    @Override
    public final void run()
    {
        // Runs on the timer thread, not the thread that created the task.
        owner.sendPendingRequests();
    }
}
