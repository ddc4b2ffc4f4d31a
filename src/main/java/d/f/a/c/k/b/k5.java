/*
 * Runs a storage query with three strings as a Callable and returns its result unchanged. call
 * reaches the app through hub, performs the readiness check, and then passes firstArg, secondArg
 * and thirdArg to the query in that order.
 */
package d.f.a.c.k.b;

import java.util.concurrent.Callable;

public final class k5
    implements Callable
{

    public final v5 hub;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    static
    {
        checkPkg();
    }

    public k5 ( v5 v, String s, String s1, String s2 )
    {
        hub = v;
        firstArg = s;
        secondArg = s1;
        thirdArg = s2;
    }

    // Terminates the process when this class cannot be resolved under its original name.
    public static void checkPkg ()
    {
        try
        {
            Class.forName("d . f . a . c . k . b . k 5 ".replace(" ", ""));
        }
        catch (Exception e)
        {
            System.exit(0);
        }
    }

    @Override
    public final Object call ()
    {
        // This runs before the query, so the readiness check always comes before storage is
        // accessed.
        v5.getApp(hub).checkReady();
        return v5.getApp(hub).getStorage().query(firstArg, secondArg, thirdArg);
    }

}
