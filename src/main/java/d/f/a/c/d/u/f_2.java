package d.f.a.c.d.u;

public class f_2
{
    public final r a;

    static
    {
        checkPkg();
    }

    public static void checkPkg()
    {
        // Exits the process when the class named in the string cannot be found.
        try
        {
            Class.forName("d . f . a . c . d . u . f _ 2 ".replace(" ", ""));
        }
        catch(Exception e)
        {
            System.exit(0);
        }

    }

/**
 * Stores the given r without a null check, so a may be null.
 */
public f_2(r appsession)
{
    a = appsession;
}
}
