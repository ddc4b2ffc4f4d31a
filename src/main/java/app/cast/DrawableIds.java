/*
 * Maps the drawable resources used by cast notifications and media controls, such as play, pause,
 * skip, forward, rewind and disconnect icons, to named int constants from the generated R class.
 * Class initialization calls checkPkg, which ends the process if this class's own name cannot be
 * resolved.
 */
package app.cast;

import com.mktvapks.smv4.R;

public final class DrawableIds {
    public static final int albumArtPlaceholder = R.drawable.cast_album_art_placeholder;
    /**
     * Unlike its neighbours, this id comes from a quantum_ic drawable rather than a cast_
     * drawable.
     */
    public static final int keyboardArrowDownWhite36 = R.drawable.quantum_ic_keyboard_arrow_down_white_36;
    public static final int notificationDisconnect = R.drawable.cast_ic_notification_disconnect;
    public static final int notificationForward = R.drawable.cast_ic_notification_forward;
    public static final int notificationForward10 = R.drawable.cast_ic_notification_forward10;
    public static final int notificationForward30 = R.drawable.cast_ic_notification_forward30;
    public static final int notificationPause = R.drawable.cast_ic_notification_pause;
    public static final int notificationPlay = R.drawable.cast_ic_notification_play;
    public static final int notificationRewind = R.drawable.cast_ic_notification_rewind;
    public static final int notificationRewind10 = R.drawable.cast_ic_notification_rewind10;
    public static final int notificationRewind30 = R.drawable.cast_ic_notification_rewind30;
    public static final int notificationSkipNext = R.drawable.cast_ic_notification_skip_next;
    public static final int notificationSkipPrev = R.drawable.cast_ic_notification_skip_prev;
    public static final int notificationSmallIcon = R.drawable.cast_ic_notification_small_icon;
    public static final int notificationStopLiveStream = R.drawable.cast_ic_notification_stop_live_stream;

    static {
        DrawableIds.checkPkg();
    }

    // Ends the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            // The spaces are stripped before the lookup, leaving this class's own name.
            Class.forName("a p p . c a s t . D r a w a b l e I d s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
