package dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Reads module versions through DynamiteModule.
 */
public final class DynamiteVersionReader implements DynamiteModule.VersionPolicy.IVersions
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
            Class.forName("d y n a m i t e . l o a d e r . D y n a m i t e V e r s i o n R e a d e r ".replace(" ", ""));
        }
        catch (Exception localException)
        {
            System.exit(0);
        }
    }

    @Override
    public final int zzb(Context context, String moduleName, boolean forLocalVictory) throws DynamiteModule.LoadingException
    {
        // The boolean is passed through unchanged to the remote version query.
        return DynamiteModule.zza(context, moduleName, forLocalVictory);
    }

    @Override
    public final int zza(Context context, String moduleName)
    {
        // No flag is passed here, unlike the remote query.
        return DynamiteModule.getLocalVersion(context, moduleName);
    }
}
