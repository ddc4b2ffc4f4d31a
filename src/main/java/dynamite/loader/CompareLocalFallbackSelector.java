package dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Like CompareLocalFirstSelector, but sets the flag of the local version
 * query only when there is no remote version.
 */
public final class CompareLocalFallbackSelector implements DynamiteModule.b_2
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
            Class.forName("d y n a m i t e . l o a d e r . C o m p a r e L o c a l F a l l b a c k S e l e c t o r ".replace(" ", ""));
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

        // The flag passed to the local query depends on the remote result, so the remote query
        // must come first.
        if (result.remoteVersion == 0 && result.localVersion == 0)
        {
            // no module is available
            result.source = 0;
        }
        else if (result.localVersion >= result.remoteVersion)
        {
            // select the local module
            result.source = 1;
        }
        else
        {
            // select the remote module
            result.source = -1;
        }
        return result;
    }
}
