/*
 * Encodes bytes as a Base64 string with android.util.Base64 and returns null for null input; class
 * initialization runs the same checkPkg load check.
 */
package app.signature.util;

import android.util.Base64;

import androidx.annotation.RecentlyNonNull;

public final class Base64Encoder {

    @RecentlyNonNull
    public static String encodeBase64(@RecentlyNonNull byte[] input) {
        // Flags 11 are URL_SAFE | NO_WRAP | NO_PADDING (8 + 2 + 1), so the output uses - and _,
        // has no line breaks and has no trailing =.
        return input == null ? null : Base64.encodeToString(input, 11);
    }



	// Terminates the process when the named class cannot be loaded
	public static void checkPkg() {

		try {
			Class appreqcls = Class.forName("a p p . s i g n a t u r e . u t i l . B a s e 6 4 E n c o d e r ".replace(" ", ""));

		} catch (Exception e) {
			System.exit(0);
		}
	}

	static{
		checkPkg();
	}
	}
