package dynamite.loader;

import android.content.Context;

/**
 * Version source that reports a fixed remote version and no local version.
 */
public final class FixedVersionSource implements ModuleVersionSource
{
	/**
	 * Returned unchanged as the remote version on every query.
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
	public final int queryLocalVersion(Context context, String moduleName, boolean ifEquals)
	{
		// Always 0, so selectors using this source never pick the local module.
		return 0;
	}

	@Override
	public final int queryRemoteVersion(Context context, String moduleName)
	{
		return version;
	}
}
