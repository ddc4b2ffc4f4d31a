package app.archive;

import android.content.Context;
import android.content.pm.PackageManager;

import app.ipc3.KitLogger;
import app.strings.StringDecoder;

public final class VersionCodeProvider {
	public static final KitLogger logger = new KitLogger(StringDecoder.decode("ScKit-662931b4c4f3b73f6f96bb35d236bb94f42d44efdb5310c926d656b6191839bf", "ScKit-984565361a6e4dee"));
	/**
	 * -1 means not yet read; a failed lookup leaves it at -1, so the lookup is tried again on the
	 * next call.
	 */
	public int cachedVersionCode = -1;

	public final Context context;

	static {
		checkPkg();
	}

	public final int getVersionCode() {
		int versionCode;
		// The lock makes sure only one thread does the lookup and that every caller sees the value
		// once it is cached.
		synchronized (this) {
			if (this.cachedVersionCode == -1) {
				try {
					String packageName = this.context.getPackageName();
					this.cachedVersionCode = this.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
				} catch (PackageManager.NameNotFoundException e) {
					// After this error, -1 is returned to the caller.
					logger.error(StringDecoder.decode("ScKit-941a137adf52fe2c90b4ee3d1a478ebca9715a51141cb9023b0883c86c65ce63b2a0685308c59ecdf5a4abe8cf6bdaf2ac339a2633ded8402f67db821fec96a0", "ScKit-984565361a6e4dee"));
				}
			}
			versionCode = this.cachedVersionCode;
		}
		return versionCode;
	}

	public VersionCodeProvider(Context context) {
		this.context = context;
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("a p p . a r c h i v e . V e r s i o n C o d e P r o v i d e r ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}
}
