package dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Selects the local module if it has a version, else the remote one.
 */
public final class PreferLocalSelector implements DynamiteModule.b_2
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
            Class.forName("d y n a m i t e . l o a d e r . P r e f e r L o c a l S e l e c t o r ".replace(" ", ""));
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

        // get version of local module
        result.localVersion = versionSource.queryLocalVersion(context, moduleName, true);
        // A version of 0 means no local module, so only a nonzero version short-circuits.
        if (result.localVersion != 0)
        {
            // select the local module
            result.source = 1;
        }
        else
        {
            // get version of remote module
            result.remoteVersion = versionSource.queryRemoteVersion(context, moduleName);
            // remoteVersion stays 0 whenever the local module wins, because the remote side is
            // never queried.
            if (result.remoteVersion != 0)
            {
                // select the remote module
                result.source = -1;
            }
        }
        // Source stays 0 when both versions are 0.
        return result;
    }
}
