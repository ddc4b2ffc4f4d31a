package dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Like CompareRemoteFirstSelector, but sets the flag of the remote version
 * query only when there is no local version.
 */
public final class CompareFallbackSelector implements DynamiteModule.VersionPolicy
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
            Class.forName("d y n a m i t e . l o a d e r . C o m p a r e F a l l b a c k S e l e c t o r ".replace(" ", ""));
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
        // flag is set only when there is no local version
        result.remoteVersion = versionSource.zzb(context
                , moduleName, result.localVersion == 0);

        // The local query must run first, because its result sets the flag of the remote query.
        if (result.localVersion == 0 && result.remoteVersion == 0)
        {
            // no module is available
            result.selection = 0;
        }
        else if (result.localVersion >= result.remoteVersion)
        {
            // select the local module
            result.selection = -1;
        }
        else
        {
            // select the remote module
            result.selection = 1;
        }
        // Remote wins only when strictly newer, for example local 0 and remote 2 give 1.
        return result;
    }
}
