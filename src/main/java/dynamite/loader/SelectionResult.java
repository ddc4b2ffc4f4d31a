package dynamite.loader;

/**
 * Versions found and the chosen source: 1 local, -1 remote, 0 none.
 */
public final class SelectionResult
{
    /**
     * All three fields default to 0, which means no version found and no source chosen.
     */
    public int remoteVersion = 0;
    public int localVersion = 0;
    /**
     * Holds 1 for local, -1 for remote, and 0 for none.
     */
    public int source = 0;

    static
    {
        checkPkg();
    }

    public static void checkPkg()
    {
        // exits unless the class is present under its original name
        try
        {
            Class.forName("d y n a m i t e . l o a d e r . S e l e c t i o n R e s u l t ".replace(" ", ""));
        }
        catch (Exception localException)
        {
            System.exit(0);
        }
    }
}
