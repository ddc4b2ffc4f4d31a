/*
 * Answers device-capability questions by asking PackageManager for system features named by
 * decoded strings, mostly combined with an API-level check from PlatformUtils. Results are
 * memoized in four public static Boolean fields, where null means not yet computed, so each field
 * queries the system only until it is set. shouldUseFeatureFallback chains two of these checks.
 * isUserBuild and isBuildTypeMatching compare Build.TYPE with a literal and a decoded string.
 * Class initialization runs checkPkg.
 */
package app.signature.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.RecentlyNonNull;


import app.strings.StringDecoder;
import app.availability.DatabaseHolder;

public final class PackageFeatures {

    /**
     * Once set, a cached value stays for the life of the process, even if a later call passes a
     * different Context or PackageManager.
     */
    public static Boolean cachedFeatureA;
    public static Boolean cachedFeatureB;
    public static Boolean cachedFeatureC;
    public static Boolean cachedFeatureD;

    public static boolean isUserBuild() {
        // The literal is the receiver of equals, so a null Build.TYPE yields false instead of
        // throwing.
        return "user".equals(Build.TYPE);
    }

    public static boolean isSystemFeatureAvailable(@RecentlyNonNull Context context) {
        return checkSystemFeature(context.getPackageManager());
    }

    @TargetApi(20)
    public static boolean isFeatureEnabledFromContext(@RecentlyNonNull Context context) {
        return checkFeatureTargetApi(context.getPackageManager());
    }

    @TargetApi(26)
    public static boolean shouldUseFeatureFallback(@RecentlyNonNull Context context) {
        // Returns false when feature A is missing. It returns true when A is present and
        // isAtLeastApi24 is false. Otherwise it also needs feature B and isAtLeastO to be false.
        if (isFeatureEnabledFromContext(context)) {
            if (PlatformUtils.isAtLeastApi24()) {
                return hasCachedSystemFeature(context) && !PlatformUtils.isAtLeastO();
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @TargetApi(21)
    public static boolean hasCachedSystemFeature(@RecentlyNonNull Context context) {
        if (cachedFeatureB == null) {
            // When isAtLeastLollipop is false the feature query is skipped and false is cached.
            if (PlatformUtils.isAtLeastLollipop()) {
                cachedFeatureB = context.getPackageManager().hasSystemFeature(StringDecoder.decode("ScKit-9e7d20899ffccbe242e333dd503db97c","ScKit-2cbd6686bb6959da"));
            } else {
                cachedFeatureB = false;
            }
        }
        return cachedFeatureB;
    }

        public static boolean hasCachedFeatureOrFallback(@RecentlyNonNull Context context) {
        if (cachedFeatureC== null) {
            // Because || short-circuits, the second feature name is queried only when the first is
            // absent; either one makes the cached value true.
            cachedFeatureC= context.getPackageManager().hasSystemFeature(StringDecoder.decode("ScKit-ae5636667ade643ace354b88d1f408bbce571cb970b652f024a767a65445e5d6","ScKit-2cbd6686bb6959da")) || context.getPackageManager().hasSystemFeature(StringDecoder.decode("ScKit-ae5636667ade643ace354b88d1f408bbb4cf549e7c1790bda3b207901629915e","ScKit-2cbd6686bb6959da"));
        }
        return cachedFeatureC;
    }

    public static boolean checkSystemFeature(@RecentlyNonNull PackageManager packageManager) {
        if (cachedFeatureD == null) {

            // && skips the PackageManager query when isAtLeastO is false, and false is cached.
            cachedFeatureD = PlatformUtils.isAtLeastO() && packageManager.hasSystemFeature(StringDecoder.decode("ScKit-ae5636667ade643ace354b88d1f408bb00d891881fc83c35d992189638a0ea6e440e2ea903b8485528c9e7318fee2730","ScKit-2cbd6686bb6959da"));
        }
        return cachedFeatureD;
    }

    @TargetApi(20)
    public static boolean checkFeatureTargetApi(@RecentlyNonNull PackageManager packageManager) {
        if  (cachedFeatureA == null) {
            // Same pattern: the feature is queried only when isAtLeastKitKatWatch is true.
            cachedFeatureA = (PlatformUtils.isAtLeastKitKatWatch()) && packageManager
                    .hasSystemFeature(StringDecoder.decode("ScKit-ae5636667ade643ace354b88d1f408bbc9c8ea166bada92824517d1891ecc8fb","ScKit-2cbd6686bb6959da"));
        }
        return cachedFeatureA;
    }

    
	// Terminates the process when the named class cannot be loaded
	public static void checkPkg() {

		try {
			Class appreqcls = Class.forName("a p p . s i g n a t u r e . u t i l . P a c k a g e F e a t u r e s ".replace(" ", ""));

		} catch (Exception e) {
			System.exit(0);
		}
	}

	static{
		checkPkg();
	}


    public static boolean isBuildTypeMatching() {
        String buildType = Build.TYPE;
        int versionCode = DatabaseHolder.clientVersion;

        // The decoded string is the receiver of equals, so a null Build.TYPE gives false.
        return StringDecoder.decode("ScKit-0b444e450da30f739783a2f1f3328384","ScKit-2cbd6686bb6959da").equals(buildType);
    }
}
