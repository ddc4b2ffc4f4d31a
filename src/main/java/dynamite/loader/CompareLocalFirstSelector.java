package dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Selects whichever of the remote and local versions is newer; a tie goes
 * to the remote module.
 */
public final class CompareLocalFirstSelector implements DynamiteModule.VersionPolicy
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
            Class.forName("d y n a m i t e . l o a d e r . C o m p a r e L o c a l F i r s t S e l e c t o r ".replace(" ", ""));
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

        // get version of local module
        result.localVersion = versionSource.zza(context, moduleName);
        // get version of remote module
        result.remoteVersion = versionSource.zzb(context, moduleName, true);

        // Both versions are always queried, local first.
        if (result.localVersion == 0 && result.remoteVersion == 0)
        {
            // no module is available
            result.selection = 0;
        }
        else if (result.remoteVersion >= result.localVersion)
        {
            // select the remote module
            result.selection = 1;
        }
        else
        {
            // select the local module
            result.selection = -1;
        }
        // Local wins only when strictly newer, for example remote 2 and local 3 give -1.
        return result;
    }
}
