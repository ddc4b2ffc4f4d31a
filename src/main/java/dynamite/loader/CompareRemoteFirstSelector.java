package dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Selects whichever of the remote and local versions is newer; a tie goes
 * to the remote module.
 */
public final class CompareRemoteFirstSelector implements DynamiteModule.b_2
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
            Class.forName("d y n a m i t e . l o a d e r . C o m p a r e R e m o t e F i r s t S e l e c t o r ".replace(" ", ""));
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
        // get version of local module
        result.localVersion = versionSource.queryLocalVersion(context, moduleName, true);

        // Both versions are always queried, in remote-then-local order.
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
        // Local wins only when strictly newer, for example remote 3 and local 4 give 1.
        return result;
    }
}
