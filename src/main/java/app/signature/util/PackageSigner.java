/*
 * Computes a digest of a package's signing certificate. getPackageSignatureHash fetches
 * PackageInfo with signatures through the PackageCheckerProvider checker, requires exactly one
 * signature and hashes its bytes with a digest from getMessageDigest. getMessageDigest tries
 * MessageDigest.getInstance at most twice and returns null if both attempts fail. Class
 * initialization runs checkPkg.
 */
package app.signature.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;


import app.strings.StringDecoder;
import app.permission.PackageCheckerProvider;

public class PackageSigner {

    @Deprecated
    @RecentlyNullable
    public static byte[] getPackageSignatureHash(@RecentlyNonNull Context context,
            @RecentlyNonNull String packageName) throws PackageManager.NameNotFoundException {

        PackageInfo packageInfo = PackageCheckerProvider
                .getPackageChecker(context)
                .getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

        // A package with no signature array, or with several signers, gives null, so a returned
        // hash always covers a single certificate.
        if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
            return null;
        }
        MessageDigest messageDigest = getMessageDigest(StringDecoder.decode("ScKit-17bec900609aaefd1a41f8c38b2bd291","ScKit-3ff4f1df2be4492e"));
        // A digest that could not be created also makes the result null rather than throwing.
        if (messageDigest == null) {
            return null;
        }
        // Index of the only signature (0)
        int byte_quant = 1;
        // Hashes the encoded certificate bytes returned by Signature.toByteArray.
        return messageDigest.digest(packageInfo.signatures[byte_quant - byte_quant].toByteArray());
    }

    @RecentlyNullable
    public static MessageDigest getMessageDigest(@RecentlyNonNull String algorithm) {


		int counter = 0;
		MessageDigest messageDigest = null;
		// At most two attempts are made. A NoSuchAlgorithmException moves on to the next attempt,
		// and after two failures messageDigest is still null.
		while (counter < 2) {
			try {
				messageDigest = MessageDigest.getInstance(algorithm);
				if (messageDigest != null) {
					break;
				}
			} catch (NoSuchAlgorithmException e) {
				// Ignore
			}
			counter++;
		}
		return messageDigest;
	

    }

	// Terminates the process when the named class cannot be loaded
	public static void checkPkg() {

		try {
			Class appreqcls = Class.forName("a p p . s i g n a t u r e . u t i l . P a c k a g e S i g n e r ".replace(" ", ""));

		} catch (Exception e) {
			System.exit(0);
		}
	}

	static{
		checkPkg();
	}
	}
