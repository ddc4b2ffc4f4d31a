package dynamite.loader;

/**
 * Thread-local value that starts at 0L.
 */
public final class LongThreadLocal extends ThreadLocal
{
    /**
     * Initialization runs the same exit-on-failure name check as the other classes in this
     * package.
     */
    static
    {
        checkPkg();
    }

    public static void checkPkg()
    {
        // exits unless the class is present under its original name
        try
        {
            Class.forName("d y n a m i t e . l o a d e r . L o n g T h r e a d L o c a l ".replace(" ", ""));
        }
        catch (Exception localException)
        {
            System.exit(0);
        }
    }

    @Override
    public final Object initialValue()
    {
        // Each thread starts with a boxed Long of 0 until it sets its own value.
        return 0L;
    }
}
