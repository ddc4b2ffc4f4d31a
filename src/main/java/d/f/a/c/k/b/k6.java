package d.f.a.c.k.b;

public final class k6
    implements Runnable
{

    public final f7 target;

    static
    {
        checkPkg();
    }

    public k6 ( f7 f )
    {
        target = f;
    }

    // Terminates the process when this class cannot be resolved under its original name.
    public static void checkPkg ()
    {
        try
        {
            Class.forName("d . f . a . c . k . b . k 6 ".replace(" ", ""));
        }
        catch (Exception e)
        {
            System.exit(0);
        }
    }

    @Override
    public final void run ()
    {
        // Deferred so the refresh runs on whatever executor this task is posted to rather than the
        // caller's thread.
        target.n.a();
    }

}
