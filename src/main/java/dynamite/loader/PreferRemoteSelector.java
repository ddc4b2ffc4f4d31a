package dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Selects the remote module if it has a version, else the local one.
 */
public final class PreferRemoteSelector implements DynamiteModule.b_2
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
    public final SelectionResult a(Context context, String moduleName, ModuleVersionSource versionSource)
    {
        SelectionResult result = new SelectionResult();

        // get version of remote module
        result.remoteVersion = versionSource.queryRemoteVersion(context, moduleName);
        // localVersion stays 0 whenever the remote module wins, because the local side is never
        // queried.
        if (result.remoteVersion != 0)
        {
            // select the remote module
            result.source = -1;
        } else {
            // get version of local module
            result.localVersion = versionSource.queryLocalVersion(context, moduleName, true);
            if (result.localVersion != 0)
            {
                // select the local module
                result.source = 1;
            }
        }
        // Source stays 0 when both versions are 0.
        return result;
    }
}
