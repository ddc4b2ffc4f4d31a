package dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Version source that reports a fixed local version and no remote version.
 */
public final class FixedVersionSource implements DynamiteModule.VersionPolicy.IVersions
{
	/**
	 * Returned unchanged as the local version on every query.
	 */
	public final int version;

	static
	{
		checkPkg();
	}

	/**
	 * Only the first argument is kept.
	 */
	public FixedVersionSource(int version, int _unused) {
		this.version = version;
	}

	public static void checkPkg()
	{
		// exits unless the class is present under its original name
		try
		{
			Class.forName("d y n a m i t e . l o a d e r . F i x e d V e r s i o n S o u r c e ".replace(" ", ""));
		}
		catch (Exception localException)
		{
			System.exit(0);
		}
	}
	
	@Override
	public final int zzb(Context context, String moduleName, boolean ifEquals)
	{
		// Always 0, so selectors using this source never pick the remote module.
		return 0;
	}

	@Override
	public final int zza(Context context, String moduleName)
	{
		return version;
	}
}
