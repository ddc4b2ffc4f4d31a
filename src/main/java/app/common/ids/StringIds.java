/*
 * Maps a set of Play services prompt strings (enable, install, update, unsupported, notification
 * and open-on-phone) onto int resource ids from the app's generated R.string class. The static
 * block assigns every final field once when the class loads, then calls checkPkg, which may end
 * the process before any field is read.
 */
package app.common.ids;

import com.mktvapks.smv4.R;

public final class StringIds {

    /**
     * Each field holds an Android string resource id, not text; resolve it through
     * Context.getString or Resources to get the localized message.
     */
    public static final int enableButton;
    public static final int enableText;
    public static final int enableTitle;
    public static final int installButton;
    public static final int installText;
    public static final int installTitle;
    public static final int notificationChannelName;
    public static final int notificationTicker;
    public static final int unsupportedText;
    public static final int updateButton;
    public static final int updateText;
    public static final int updateTitle;
    public static final int updatingText;
    public static final int wearUpdateText;

    public static final int openOnPhone;

    static {
        // These are blank finals, so each must be assigned exactly once in this block; a new field
        // without an assignment here will not compile.
        enableButton = R.string.common_google_play_services_enable_button;
        enableText = R.string.common_google_play_services_enable_text;
        enableTitle = R.string.common_google_play_services_enable_title;
        installButton = R.string.common_google_play_services_install_button;
        installText = R.string.common_google_play_services_install_text;
        installTitle = R.string.common_google_play_services_install_title;
        notificationChannelName = R.string.common_google_play_services_notification_channel_name;
        notificationTicker = R.string.common_google_play_services_notification_ticker;
        unsupportedText = R.string.common_google_play_services_unsupported_text;
        updateButton = R.string.common_google_play_services_update_button;
        updateText = R.string.common_google_play_services_update_text;
        updateTitle = R.string.common_google_play_services_update_title;
        updatingText = R.string.common_google_play_services_updating_text;
        wearUpdateText = R.string.common_google_play_services_wear_update_text;
        openOnPhone = R.string.common_open_on_phone;
        checkPkg();
    }

    // Ends the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            // The spaces are stripped before lookup, so the name passed to Class.forName is this
            // class's own fully qualified name.
            Class.forName("a p p . c o m m o n . i d s . S t r i n g I d s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
