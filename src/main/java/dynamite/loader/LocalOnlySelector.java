package dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Selects the remote module if it has a version, else nothing.
 */
public final class LocalOnlySelector implements DynamiteModule.VersionPolicy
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
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleName, DynamiteModule.VersionPolicy.IVersions versionSource) throws DynamiteModule.LoadingException
    {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        // Unlike the other selectors, the flag is false here, and the local side is never
        // queried.
        result.remoteVersion = versionSource.zzb(context, moduleName, false);
        if (result.remoteVersion == 0)
        {
            // no remote module
            result.selection = 0;
        } else {
            result.selection = 1;
        }
        // localVersion always stays 0 in this result.
        return result;
    }
}
