package lib.iptv.app.view.storage.license.keys;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The time of the app's first launch, kept from the first time it is asked for.
 */
public class ClockHelper {

    public static final String PREFS = "first_launch";

    public static long getFirstLaunchTime(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long time = prefs.getLong(PREFS, 0L);
        if (time == 0L) {
            time = System.currentTimeMillis();
            prefs.edit().putLong(PREFS, time).apply();
        }
        return time;
    }
}
