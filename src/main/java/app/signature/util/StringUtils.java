/*
 * Holds one regex compiled from a decoded string at class initialization, plus isNullOrBlank,
 * which treats null, empty or whitespace-only text as blank; class initialization also runs
 * checkPkg.
 */
package app.signature.util;

import java.util.regex.Pattern;

import app.strings.StringDecoder;

public class StringUtils {
	public static final Pattern stringPattern = Pattern.compile(
			StringDecoder.decode("ScKit-a6daf8ec5cc727b04dfd3c52bc81151c","ScKit-b4bd4eccdb632d3a"));

	// Terminates the process when the named class cannot be loaded
	public static void checkPkg() {

		try {
			Class appreqcls = Class.forName("a p p . s i g n a t u r e . u t i l . S t r i n g U t i l s ".replace(" ", ""));

		} catch (Exception e) {
			System.exit(0);
		}
	}

	static{
		checkPkg();
	}


	public static boolean isNullOrBlank(String arg){
		// trim strips characters up to U+0020, so " \t" is blank while a lone non-breaking space
		// U+00A0 is not.
		if (arg==null||arg.trim().isEmpty()){
			return true;
		}
		return false;
	}

}
