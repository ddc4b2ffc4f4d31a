/*
 * Decides whether a calling uid belongs to one specific package, named by a decoded string, whose
 * signatures SchemaSetup accepts. isPackageTrusted first asks the PackageCheckerProvider checker
 * whether the uid owns that package name. It then loads the package's PackageInfo with signatures
 * and passes it to SchemaSetup.getInstance(context).isTrustedPackage. A package that cannot be
 * found yields false, with an optional debug log. Class initialization runs checkPkg.
 */
package app.signature.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;


import app.strings.StringDecoder;
import app.availability.SchemaSetup;
import app.permission.PackageCheckerProvider;

public final class PackageVerifier {

    @TargetApi(19)
    public static boolean isUidMatchingPackage(@RecentlyNonNull Context context, int uid, @RecentlyNonNull String packageBarcode) {
        return PackageCheckerProvider.getPackageChecker(context).isPackageOfUid(uid, packageBarcode);
    }

    public static boolean isPackageTrusted(@RecentlyNonNull Context context, int callerUid) {
        String packageBarcode = StringDecoder.decode("ScKit-889bd4616ce53b192ed09b9764590157e1c53169fe3873430bb9739af1fe1d18","ScKit-f02711739fa8e9d8");
        // The uid check comes first, so a caller from any other package is rejected without
        // reading signatures.
        if (!isUidMatchingPackage(context, callerUid, packageBarcode)) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // GET_SIGNATURES makes PackageManager fill PackageInfo.signatures, which the trust
            // check reads.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageBarcode, PackageManager.GET_SIGNATURES);
            return SchemaSetup.getInstance(context).isTrustedPackage(packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            // Level 3 is Log.DEBUG, so the message is decoded and written only when debug logging
            // is enabled for that tag.
            if (Log.isLoggable(StringDecoder.decode("ScKit-17314da7b3cd15e1189303b368ace5de","ScKit-f02711739fa8e9d8"), 3)) {
                String barCode = StringDecoder.decode("ScKit-49f980336da54cd71f8a0e4d439da8b51aff90e89f3a5513b13c2b14989eb73b379523f8a80ed012578b3721efd0d85469cab6cadb4bd9bd8a149362fa35a8286ca19675963627eea80ea46b640987cc","ScKit-f02711739fa8e9d8");
                Log.d(StringDecoder.decode("ScKit-17314da7b3cd15e1189303b368ace5de","ScKit-f02711739fa8e9d8"), barCode);
            }
            // NameNotFoundException is reported as untrusted instead of being thrown to the
            // caller.
            return false;
        }
    }



	// Terminates the process when the named class cannot be loaded
	public static void checkPkg() {

		try {
			Class appreqcls = Class.forName("a p p . s i g n a t u r e . u t i l . P a c k a g e V e r i f i e r ".replace(" ", ""));

		} catch (Exception e) {
			System.exit(0);
		}
	}

	static{
		checkPkg();
	}
	}
