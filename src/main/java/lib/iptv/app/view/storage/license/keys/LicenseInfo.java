package lib.iptv.app.view.storage.license.keys;

/**
 * How many days the app plays before the playback check compares its label and package.
 */
public class LicenseInfo {

    public static final int GRACE_DAYS = 7;

    public static int getGraceDays() {
        return GRACE_DAYS;
    }

    public static int getDayLimit() {
        return GRACE_DAYS;
    }
}
