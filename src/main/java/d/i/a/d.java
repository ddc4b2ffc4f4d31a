/*
 * Static helpers that check whether an intent has a matching activity, split a path at a decoded
 * separator, and format a millisecond duration.
 */
package d.i.a;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import app.strings.StringDecoder;

public class d {
    static {
        checkPkg();
    }
    public static boolean isIntentResolvable(Context context, Intent intent) {
        // Only activities that match with MATCH_DEFAULT_ONLY are counted, so a non-empty list
        // means the implicit intent has a default handler.
        List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfoList.size() > 0;
    }

    public static String getFileName(final String path) {
        // Returns the text after the last separator. When there is none, lastIndexOf gives -1 and
        // the whole path is returned.
        return path.substring(path.lastIndexOf(StringDecoder.decode("ScKit-1229944ba7f362f53033584185a10944",
                "ScKit-bd4db0cb9e9f3ad6")) + 1);
    }

    public static String getParentPath(final String path) {
        // Returns the text before the last separator. When there is none, lastIndexOf gives -1 and
        // substring throws StringIndexOutOfBoundsException.
        return path.substring(0, path.lastIndexOf(StringDecoder.decode("ScKit-1229944ba7f362f53033584185a10944",
                "ScKit-bd4db0cb9e9f3ad6")));
    }

    // Exits the process when this class is not found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    // Hours are only included when non-zero.
    public static String formatDuration(long duration) {
        // Hours are taken modulo one day, so whole days are dropped. For example, 3,725,000 ms
        // gives 1 h, 2 min and 5 s.
        long hours = (duration % (24 * 3600 * 1000)) / (3600 * 1000);
        long mins = (duration % (3600 * 1000)) / (60 * 1000);
        long secs = (duration % (60 * 1000)) / 1000;
        String sp = StringDecoder.decode("ScKit-c69f8d2f00ef6425981aca8b0fe6914b",
                "ScKit-bd4db0cb9e9f3ad6");
        // Values below 10 are prefixed with the decoded string sp; other values are written as
        // plain digits.
        String hr = hours < 10 ? sp + hours : hours + "";
        String min = mins < 10 ? sp + mins : mins + "";
        String sec = secs < 10 ? sp + secs : secs + "";
        String div = StringDecoder.decode("ScKit-38502dc8c128a99e56a5a1f0018d6d55",
                "ScKit-bd4db0cb9e9f3ad6");
        // The decoded divider separates each part that is present, with minutes and seconds always
        // included.
        String time = hours == 0 ? "" : hr + div;
        time += min + div + sec;
        return time;
    }
}
