/*
 * Answers two package checks for Android code: whether a package is installed with a signing
 * certificate whose digest matches one of two fixed values, and whether the process behind the
 * current Binder call belongs to that same package. Both methods take the package name from
 * StringDecoder.decode with the same arguments and report failure as false rather than by
 * throwing. Class loading sets the logger before running checkPkg, because Java runs static
 * initializers in textual order.
 */
package app.ipc3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.Build;

import java.util.Arrays;

import app.util.a;
import app.strings.StringDecoder;

public final class SignatureChecker {

    public static final KitLogger logger = new KitLogger(StringDecoder.decode("ScKit-63517a164030b610243b6d634fbedf59a823b339887e1615d17127ba358ef542", "ScKit-2fdc53bacce14491"));

    static {
        checkPkg();
    }

    /**
     * Returns true on the first signature whose a.digestBase64 string equals the first constant;
     * the second constant is accepted only when Build.TAGS contains one of two further strings.
     * Example: with two signatures where only the second matches, the loop returns on its second
     * pass; with none matching it falls through to false.
     */
    public static boolean hasValidSignature(Context context) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(StringDecoder.decode("ScKit-cd9d2b1b2506b5060b81900308df6cf92fb63aa71bd927716255474d625f08d8", "ScKit-2fdc53bacce14491"), PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        // A null array would throw in the loop below, so a null or empty array logs a warning and
        // returns false first.
        if (packageInfo.signatures == null || packageInfo.signatures.length == 0) {
            logger.warn(StringDecoder.decode("ScKit-61b94d245d4cc26bf77d1741439897a765b15ea4eb78588a1e477f96ba623c07d8bc2aaf268d9bafd144288724aa7d732ecc4c69aef2fd816145bd13b893d0f7bc7ec28fa4246bb383dfa01f5e8c58b732e10c61674f780b92cf11d6767d6981", "ScKit-2fdc53bacce14491"), new Object[0]);
            return false;
        }
        for (final Signature sig : packageInfo.signatures) {
            String sig256 = a.digestBase64(sig.toByteArray());
            if (StringDecoder.decode("ScKit-2ae0a660785b2f71bd8b1083af8e7d8721bc226bcf011f060260a4514ab3ec41286b41b22f31fde39c74bcc75f8ab7aa", "ScKit-2fdc53bacce14491").equals(sig256)) {
                return true;
            } else if (
                (Build.TAGS.contains(StringDecoder.decode("ScKit-14cde63bbecf0335072f2180082ddd12", "ScKit-2fdc53bacce14491")) || Build.TAGS.contains(StringDecoder.decode("ScKit-2f7e9af3fe8039187d9ca7eabfccd930", "ScKit-2fdc53bacce14491"))) && StringDecoder.decode("ScKit-c5be2380204b617a4987f2bdaa592d4d268513f8b63550f2b1846f99fab53fe752b7e5bfdff7ea3c834325ff72aa8adc", "ScKit-2fdc53bacce14491").equals(sig256)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isCallerKnownPackage(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // getPackagesForUid can return null for an unknown UID, and a shared UID can map to
        // several packages, so any single match is enough.
        String[] packages = packageManager.getPackagesForUid(Binder.getCallingUid());
        return packages != null && Arrays.asList(packages).contains(StringDecoder.decode("ScKit-cd9d2b1b2506b5060b81900308df6cf92fb63aa71bd927716255474d625f08d8", "ScKit-2fdc53bacce14491"));
    }

    public static void checkPkg() {
        try {
            // Looks up this class by its own name with spaces removed; any exception ends the
            // process with exit status 0.
            Class.forName("a p p . i p c 3 . S i g n a t u r e C h e c k e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
