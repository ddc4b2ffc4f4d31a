package lib.iptv.app.view.storage.license.keys;

/**
 * How many days the app plays before the playback check compares its label and package: none, so
 * the check runs from the first day.
 */
public class LicenseInfo {

    public static final int GRACE_DAYS = 0;

    public static int getGraceDays() {
        return GRACE_DAYS;
    }

    public static int getDayLimit() {
        return GRACE_DAYS;
    }
}
