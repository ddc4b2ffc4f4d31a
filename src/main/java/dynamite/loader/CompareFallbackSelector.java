package dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Like CompareRemoteFirstSelector, but sets the flag of the local version
 * query only when there is no remote version.
 */
public final class CompareFallbackSelector implements DynamiteModule.b_2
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
    public final SelectionResult a(Context context, String moduleName, ModuleVersionSource versionSource)
    {
        SelectionResult result = new SelectionResult();
        
        // get version of remote module
        result.remoteVersion = versionSource.queryRemoteVersion(context, moduleName);
        // flag is set only when there is no remote version
        result.localVersion = versionSource.queryLocalVersion(context
                , moduleName, result.remoteVersion == 0);

        // The remote query must run first, because its result sets the flag of the local query.
        if (result.remoteVersion == 0 && result.localVersion == 0)
        {
            // no module is available
            result.source = 0;
        }
        else if (result.remoteVersion >= result.localVersion)
        {
            // select the remote module
            result.source = -1;
        }
        else
        {
            // select the local module
            result.source = 1;
        }
        // Local wins only when strictly newer, for example remote 0 and local 2 give 1.
        return result;
    }
}
