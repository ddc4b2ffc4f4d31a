/*
 * Maps the cast UI's dimension resources, used for mini controller icons, notification images and
 * the seek bar, to named int constants read from the app's generated R class. Initializing the
 * class runs checkPkg from the static block.
 */
package app.cast;

import com.mktvapks.smv4.R;

public final class DimenIds {
    public static final int miniControllerIconHeight = R.dimen.cast_mini_controller_icon_height;
    public static final int miniControllerIconWidth = R.dimen.cast_mini_controller_icon_width;
    public static final int notificationImageSize = R.dimen.cast_notification_image_size;
    public static final int seekBarAdBreakRadius = R.dimen.cast_seek_bar_ad_break_radius;
    public static final int seekBarMinimumHeight = R.dimen.cast_seek_bar_minimum_height;
    public static final int seekBarMinimumWidth = R.dimen.cast_seek_bar_minimum_width;
    public static final int seekBarProgressHeight = R.dimen.cast_seek_bar_progress_height;
    public static final int seekBarThumbSize = R.dimen.cast_seek_bar_thumb_size;

    static {
        DimenIds.checkPkg();
    }

    // Ends the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            // With the spaces removed the string is this class's own name, so the lookup targets
            // the class that is already being initialized.
            Class.forName("a p p . c a s t . D i m e n I d s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
