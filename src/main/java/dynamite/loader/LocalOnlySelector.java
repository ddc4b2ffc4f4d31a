package dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Selects the local module if it has a version, else nothing.
 */
public final class LocalOnlySelector implements DynamiteModule.b_2
{
    /**
     * Initialization exits the process if the name check below fails.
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
            Class.forName("d y n a m i t e . l o a d e r . L o c a l O n l y S e l e c t o r ".replace(" ", ""));
        }
        catch (Exception localException)
        {
            System.exit(0);
        }
    }

    @Override
    public final SelectionResult a(Context context, String moduleName, ModuleVersionSource versionSource)
    {
        SelectionResult result = new SelectionResult();
        // Unlike the other selectors, the flag is false here, and the remote side is never
        // queried.
        result.localVersion = versionSource.queryLocalVersion(context, moduleName, false);
        if (result.localVersion == 0)
        {
            // no local module
            result.source = 0;
        } else {
            result.source = 1;
        }
        // remoteVersion always stays 0 in this result.
        return result;
    }
}
