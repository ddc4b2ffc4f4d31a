package app.cast;

import com.mktvapks.smv4.R;

/**
 * Attributes of the expanded controller style that its seek bar tooltip reads.
 */
public final class CastStyleables {
    public static final int[] ATTRS = R.styleable.CastExpandedController;
    public static final int TOOLTIP_TEXT_COLOR = R.styleable.CastExpandedController_castSeekBarTooltipBackgroundColor;
    public static final int LIVE_INDICATOR_COLOR = R.styleable.CastExpandedController_castLiveIndicatorColor;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . C a s t S t y l e a b l e s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
