package app.cast;

import com.mktvapks.smv4.R;

/**
 * View ids of the cast framework's layouts that its controllers look up.
 */
public final class IdResources {
    public static final int text = R.id.text;
    public static final int radio = R.id.radio;
    public static final int textTrackList = R.id.text_list_view;
    public static final int audioTrackList = R.id.audio_list_view;
    public static final int trackTabHost = R.id.tab_host;
    public static final int tooltip = R.id.tooltip;
    public static final int liveStatusIndicator = R.id.live_indicator_dot;
    public static final int liveStatusText = R.id.live_indicator_text;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . I d R e s o u r c e s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
