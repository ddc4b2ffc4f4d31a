package lib.iptv.app.view.storage.license.keys;

import java.util.Date;

/**
 * The app label that the playback check expects (Base64, as the screens decode it), and today's
 * date in Date.toString() form. The label is empty, so no label matches and the check refuses.
 */
public class AppInfo {

    public static final String ENCODED_LABEL = "";

    public static String getEncodedLabel() {
        return ENCODED_LABEL;
    }

    public static String getAppNameValue() {
        return ENCODED_LABEL;
    }

    public static String getDate() {
        return new Date().toString();
    }
}
