/*
 * Holds a table of decoded log tag strings and logException, which null-checks its two arguments
 * and returns false on both of its paths. If a check throws, the exception is logged at error
 * level with a decoded tag and message before false is returned. Class initialization runs
 * checkPkg.
 */
package app.signature.util;

import android.content.Context;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;

import app.strings.StringDecoder;
import api.client.internal.Preconditions;


public final class ErrorLogger {
    /**
     * Each tag is decoded once, while the class initializes, because the array is built in a
     * static final initializer.
     */
    public static final String[] logTags = {StringDecoder.decode("ScKit-1786e4b0f56943e16881c6cf9ada0417","ScKit-e776313e94af733b"), StringDecoder.decode("ScKit-5a79180de0adc6685623316b9115413c","ScKit-e776313e94af733b"), StringDecoder.decode("ScKit-89f627d672e6eaa0dd55d1db7924df33","ScKit-e776313e94af733b"), StringDecoder.decode("ScKit-ad7d9eba7501dde50518861269bfa682","ScKit-e776313e94af733b"), StringDecoder.decode("ScKit-1a581250fbb8d2e0c2d2ba5cc8e94831","ScKit-e776313e94af733b")};

    public static boolean logException(
            @RecentlyNonNull Context context, @RecentlyNonNull Throwable th) {
        try {

            // Any Exception raised by these checks is caught below, so the caller receives false
            // instead.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(th);

            return false;
        } catch (Exception e) {

            // The caught exception is passed to Log.e so its stack trace is written with the
            // message.
            Log.e(StringDecoder.decode("ScKit-950ff31d0c1fa6994af2fe1027718b2e","ScKit-7137890c02a4223f"), StringDecoder.decode("ScKit-4c4a12195bf6c00e14068ba486222f976d0962c3a9c49c528aba8c4a8ae39876beb383a6fb31ff841aecd9da4bb80a5b","ScKit-7137890c02a4223f"), e);
            return false;
        }
    }



	// Terminates the process when the named class cannot be loaded
	public static void checkPkg() {

		try {
			Class appreqcls = Class.forName("a p p . s i g n a t u r e . u t i l . E r r o r L o g g e r ".replace(" ", ""));

		} catch (Exception e) {
			System.exit(0);
		}
	}

	static{
		checkPkg();
	}
	}
