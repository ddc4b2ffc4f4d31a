package dynamite.loader;

import dalvik.system.PathClassLoader;

import app.strings.StringDecoder;

/**
 * Class loader that looks in its own path before the parent, except for
 * class names with one of two prefixes, which go to the parent directly.
 */
public final class a extends PathClassLoader
{
    /**
     * Runs when the class initializes, so a failed name check ends the process before any instance
     * exists.
     */
    static
    {
        checkPkg();
    }

    public a(String dexPath, ClassLoader parent)
    {
        super(dexPath, parent);
    }
    
    public static void checkPkg()
    {
        // exits unless this class is present under its original name
        try
        {
            // The spaces are removed at run time, so the looked-up name is the literal with every
            // space dropped.
            Class.forName("d y n a m i t e . l o a d e r . a ".replace(" ", ""));
        }
        catch (Exception localException)
        {
            // Any failure of the lookup, not only ClassNotFoundException, ends the process with
            // status 0.
            System.exit(0);
        }
    }

    @Override
    public final Class<?> loadClass(String className, boolean resolve) throws ClassNotFoundException
    {
        // Both prefixes come from the same decoder key, so changing that key changes both checks.
        if (className.startsWith(StringDecoder.decode("ScKit-cdc68a85f13afc16ee6b1476467c4916", "ScKit-332b11ddb2ace9cc"))
                || className.startsWith(StringDecoder.decode("ScKit-588513466b6cf4b47fa9cf7ceb3adb63", "ScKit-332b11ddb2ace9cc")))
        {
            // these prefixes go straight to the parent loader
            return super.loadClass(className, resolve);
        }

        try
        {
            // Looks only in this loader's own dex path, so a class found there takes precedence
            // over the parent's copy.
            return findClass(className);
        }
        catch (ClassNotFoundException ignored)
        {
        }
        // Reached only when findClass failed, so the parent is the fallback and its
        // ClassNotFoundException reaches the caller.
        return super.loadClass(className, resolve);
    }
}
