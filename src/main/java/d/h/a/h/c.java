/*
 * Static helpers. One formats a second count as minutes and seconds, and the other reports whether
 * the active network is connected.
 */
package d.h.a.h;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.strings.StringDecoder;

public class c {
    static {
        checkPkg();
    }
    @SuppressLint("DefaultLocale")
    public static String formatMinutesSeconds(float seconds) {
        // Minutes and leftover seconds are both truncated. For example, 125.7 s gives 2 and 5,
        // which fill the decoded format's two arguments in that order.
        int minutes = (int) (seconds / 60);
        int in_seconds = (int)(seconds % 60);
        return String.format(StringDecoder.decode("ScKit-f05cde73ca9b958eeb057cc82c9ae9b7",
                "ScKit-cc524c44fa1cf65c"), minutes, in_seconds);
    }

    public static boolean isNetworkConnected(Context context) {
        // The service name is decoded at run time and the result is cast to ConnectivityManager.
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(StringDecoder.decode("ScKit-c428f5d863c5a70476f086a367791bea",
                "ScKit-cc524c44fa1cf65c"));
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // No active network gives null, which counts as disconnected; otherwise the network's own
        // connected state decides.
        return networkInfo != null && networkInfo.isConnected();
    }

    // Exits the process when this class is not found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . h . a . h . c ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
