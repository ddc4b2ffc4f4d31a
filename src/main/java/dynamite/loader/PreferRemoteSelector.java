package dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Selects the local module if it has a version, else the remote one.
 */
public final class PreferRemoteSelector implements DynamiteModule.VersionPolicy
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
            Class.forName("d y n a m i t e . l o a d e r . P r e f e r R e m o t e S e l e c t o r ".replace(" ", ""));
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
        // remoteVersion stays 0 whenever the local module wins, because the remote side is never
        // queried.
        if (result.localVersion != 0)
        {
            // select the local module
            result.selection = -1;
        } else {
            // get version of remote module
            result.remoteVersion = versionSource.zzb(context, moduleName, true);
            if (result.remoteVersion != 0)
            {
                // select the remote module
                result.selection = 1;
            }
        }
        // Source stays 0 when both versions are 0.
        return result;
    }
}
