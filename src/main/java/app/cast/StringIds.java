/*
 * Maps the cast UI's string resources to named int constants from the generated R class: playback
 * controls, mute, seek steps, captions, ad and loading text, and the track chooser dialog.
 * Initializing the class runs checkPkg, which ends the process if this class's own name fails to
 * resolve.
 */
package app.cast;

import com.mktvapks.smv4.R;

public final class StringIds {
    /**
     * Each field holds only a resource id, so the text itself has to be looked up through Android
     * Resources.
     */
    public static final int adLabel = R.string.cast_ad_label;
    public static final int castingToDevice = R.string.cast_casting_to_device;
    public static final int closedCaptions = R.string.cast_closed_captions;
    public static final int closedCaptionsUnavailable = R.string.cast_closed_captions_unavailable;
    public static final int disconnect = R.string.cast_disconnect;
    public static final int expandedControllerLoading = R.string.cast_expanded_controller_loading;
    public static final int expandedControllerSkipAdText = R.string.cast_expanded_controller_skip_ad_text;
    public static final int forward = R.string.cast_forward;
    /**
     * The 10 and 30 variants parallel the notificationForward10/30 and notificationRewind10/30 ids
     * in DrawableIds.
     */
    public static final int forward10 = R.string.cast_forward_10;
    public static final int forward30 = R.string.cast_forward_30;
    public static final int invalidStreamDurationText = R.string.cast_invalid_stream_duration_text;
    public static final int mute = R.string.cast_mute;
    public static final int pause = R.string.cast_pause;
    public static final int play = R.string.cast_play;
    public static final int rewind = R.string.cast_rewind;
    public static final int rewind10 = R.string.cast_rewind_10;
    public static final int rewind30 = R.string.cast_rewind_30;
    public static final int skipNext = R.string.cast_skip_next;
    public static final int skipPrev = R.string.cast_skip_prev;
    public static final int stop = R.string.cast_stop;
    public static final int stopLiveStream = R.string.cast_stop_live_stream;
    /**
     * Labels for the track chooser dialog, whose layouts are listed in LayoutIds.
     */
    public static final int tracksChooserDialogAudio = R.string.cast_tracks_chooser_dialog_audio;
    public static final int tracksChooserDialogCancel = R.string.cast_tracks_chooser_dialog_cancel;
    public static final int tracksChooserDialogClosedCaptions = R.string.cast_tracks_chooser_dialog_closed_captions;
    public static final int tracksChooserDialogDefaultTrackName = R.string.cast_tracks_chooser_dialog_default_track_name;
    public static final int tracksChooserDialogNone = R.string.cast_tracks_chooser_dialog_none;
    public static final int tracksChooserDialogOk = R.string.cast_tracks_chooser_dialog_ok;
    public static final int tracksChooserDialogSubtitles = R.string.cast_tracks_chooser_dialog_subtitles;
    public static final int unmute = R.string.cast_unmute;

    static {
        StringIds.checkPkg();
    }

    // Ends the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            // Stripping the spaces leaves this class's own name.
            Class.forName("a p p . c a s t . S t r i n g I d s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
