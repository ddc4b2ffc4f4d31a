package d.f.a.b.h3;

/** Styleable attribute arrays and the indices of their entries. */
public final class y0 {

    static {
        // Runs once, the first time y0 is loaded or any of its arrays is read. If the name check
        // fails, the process ends before any attribute array can be used.
        checkPkg();
    }

    /**
     * Confirms that this class can still be loaded under the package and name written in the
     * string. Because the check is keyed to that literal, moving or renaming the class without
     * updating the string makes every load of y0 end the process.
     */
    public static void checkPkg() {
        // Any exception from the lookup is treated as a failed check, not only
        // ClassNotFoundException.
        try {
            // Removing the spaces turns the literal into "d.f.a.b.h3.y0", this class's own fully
            // qualified name. The string must be kept in step with the package line and the class
            // name.
            Class.forName("d . f . a . b . h 3 . y 0 ".replace(" ", ""));
        } catch (Exception e) {
            // Ends the whole JVM with status 0 rather than throwing. Callers therefore see no
            // exception, and no finally blocks or catch handlers of the caller run. Android may
            // then report the app as having stopped normally.
            System.exit(0);
        }
    }

    /** Resize mode attribute. */
    public static final int[] a = {com.mktvapks.smv4.R.attr.resize_mode};
    /** Index of resize_mode in {@link #a}. */
    public static final int b = 0;

    /** Color and alpha attributes. */
    public static final int[] c = {
            android.R.attr.color, android.R.attr.alpha, com.mktvapks.smv4.R.attr.alpha
    };

    /** Scrubber bar attributes. */
    public static final int[] d = {
            com.mktvapks.smv4.R.attr.ad_marker_color,
            com.mktvapks.smv4.R.attr.ad_marker_width,
            com.mktvapks.smv4.R.attr.bar_gravity,
            com.mktvapks.smv4.R.attr.bar_height,
            com.mktvapks.smv4.R.attr.buffered_color,
            com.mktvapks.smv4.R.attr.played_ad_marker_color,
            com.mktvapks.smv4.R.attr.played_color,
            com.mktvapks.smv4.R.attr.scrubber_color,
            com.mktvapks.smv4.R.attr.scrubber_disabled_size,
            com.mktvapks.smv4.R.attr.scrubber_dragged_size,
            com.mktvapks.smv4.R.attr.scrubber_drawable,
            com.mktvapks.smv4.R.attr.scrubber_enabled_size,
            com.mktvapks.smv4.R.attr.touch_target_height,
            com.mktvapks.smv4.R.attr.unplayed_color
    };

    /** Index of ad_marker_color in {@link #d}. */
    public static final int e = 0;
    /** Index of ad_marker_width in {@link #d}. */
    public static final int f = 1;
    /** Index of bar_gravity in {@link #d}. */
    public static final int g = 2;
    /** Index of bar_height in {@link #d}. */
    public static final int h = 3;
    /** Index of buffered_color in {@link #d}. */
    public static final int i = 4;
    /** Index of played_ad_marker_color in {@link #d}. */
    public static final int j = 5;
    /** Index of played_color in {@link #d}. */
    public static final int k = 6;
    /** Index of scrubber_color in {@link #d}. */
    public static final int l = 7;
    /** Index of scrubber_disabled_size in {@link #d}. */
    public static final int m = 8;
    /** Index of scrubber_dragged_size in {@link #d}. */
    public static final int n = 9;
    /** Index of scrubber_drawable in {@link #d}. */
    public static final int o = 10;
    /** Index of scrubber_enabled_size in {@link #d}. */
    public static final int p = 11;
    /** Index of touch_target_height in {@link #d}. */
    public static final int q = 12;
    /** Index of unplayed_color in {@link #d}. */
    public static final int r = 13;

    /** Font provider attributes. */
    public static final int[] s = {
            com.mktvapks.smv4.R.attr.fontProviderAuthority,
            com.mktvapks.smv4.R.attr.fontProviderCerts,
            com.mktvapks.smv4.R.attr.fontProviderFetchStrategy,
            com.mktvapks.smv4.R.attr.fontProviderFetchTimeout,
            com.mktvapks.smv4.R.attr.fontProviderPackage,
            com.mktvapks.smv4.R.attr.fontProviderQuery,
            com.mktvapks.smv4.R.attr.fontProviderSystemFontFamily
    };

    /** Font attributes. */
    public static final int[] t = {
            android.R.attr.font,
            android.R.attr.fontWeight,
            android.R.attr.fontStyle,
            android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings,
            com.mktvapks.smv4.R.attr.font,
            com.mktvapks.smv4.R.attr.fontStyle,
            com.mktvapks.smv4.R.attr.fontVariationSettings,
            com.mktvapks.smv4.R.attr.fontWeight,
            com.mktvapks.smv4.R.attr.ttcIndex
    };

    /** Gradient attributes. */
    public static final int[] u = {
            android.R.attr.startColor,
            android.R.attr.endColor,
            android.R.attr.type,
            android.R.attr.centerX,
            android.R.attr.centerY,
            android.R.attr.gradientRadius,
            android.R.attr.tileMode,
            android.R.attr.centerColor,
            android.R.attr.startX,
            android.R.attr.startY,
            android.R.attr.endX,
            android.R.attr.endY
    };

    /** Gradient color item attributes. */
    public static final int[] v = {
            android.R.attr.color,
            android.R.attr.offset
    };

    /** Control view attributes. */
    public static final int[] w = {
            com.mktvapks.smv4.R.attr.ad_marker_color,
            com.mktvapks.smv4.R.attr.ad_marker_width,
            com.mktvapks.smv4.R.attr.bar_gravity,
            com.mktvapks.smv4.R.attr.bar_height,
            com.mktvapks.smv4.R.attr.buffered_color,
            com.mktvapks.smv4.R.attr.controller_layout_id,
            com.mktvapks.smv4.R.attr.played_ad_marker_color,
            com.mktvapks.smv4.R.attr.played_color,
            com.mktvapks.smv4.R.attr.repeat_toggle_modes,
            com.mktvapks.smv4.R.attr.scrubber_color,
            com.mktvapks.smv4.R.attr.scrubber_disabled_size,
            com.mktvapks.smv4.R.attr.scrubber_dragged_size,
            com.mktvapks.smv4.R.attr.scrubber_drawable,
            com.mktvapks.smv4.R.attr.scrubber_enabled_size,
            com.mktvapks.smv4.R.attr.show_fastforward_button,
            com.mktvapks.smv4.R.attr.show_next_button,
            com.mktvapks.smv4.R.attr.show_previous_button,
            com.mktvapks.smv4.R.attr.show_rewind_button,
            com.mktvapks.smv4.R.attr.show_shuffle_button,
            com.mktvapks.smv4.R.attr.show_timeout,
            com.mktvapks.smv4.R.attr.time_bar_min_update_interval,
            com.mktvapks.smv4.R.attr.touch_target_height,
            com.mktvapks.smv4.R.attr.unplayed_color
    };

    /** Index of controller_layout_id in {@link #w}. */
    public static final int x = 5;
    /** Index of repeat_toggle_modes in {@link #w}. */
    public static final int y = 8;
    /** Index of show_fastforward_button in {@link #w}. */
    public static final int z = 14;
    /** Index of show_next_button in {@link #w}. */
    public static final int A = 15;
    /** Index of show_previous_button in {@link #w}. */
    public static final int B = 16;
    /** Index of show_rewind_button in {@link #w}. */
    public static final int C = 17;
    /** Index of show_shuffle_button in {@link #w}. */
    public static final int D = 18;
    /** Index of show_timeout in {@link #w}. */
    public static final int E = 19;
    /** Index of time_bar_min_update_interval in {@link #w}. */
    public static final int F = 20;

    /** Player view attributes. */
    public static final int[] G = {
            com.mktvapks.smv4.R.attr.ad_marker_color,
            com.mktvapks.smv4.R.attr.ad_marker_width,
            com.mktvapks.smv4.R.attr.auto_show,
            com.mktvapks.smv4.R.attr.bar_height,
            com.mktvapks.smv4.R.attr.buffered_color,
            com.mktvapks.smv4.R.attr.controller_layout_id,
            com.mktvapks.smv4.R.attr.default_artwork,
            com.mktvapks.smv4.R.attr.hide_during_ads,
            com.mktvapks.smv4.R.attr.hide_on_touch,
            com.mktvapks.smv4.R.attr.keep_content_on_player_reset,
            com.mktvapks.smv4.R.attr.played_ad_marker_color,
            com.mktvapks.smv4.R.attr.played_color,
            com.mktvapks.smv4.R.attr.player_layout_id,
            com.mktvapks.smv4.R.attr.repeat_toggle_modes,
            com.mktvapks.smv4.R.attr.resize_mode,
            com.mktvapks.smv4.R.attr.scrubber_color,
            com.mktvapks.smv4.R.attr.scrubber_disabled_size,
            com.mktvapks.smv4.R.attr.scrubber_dragged_size,
            com.mktvapks.smv4.R.attr.scrubber_drawable,
            com.mktvapks.smv4.R.attr.scrubber_enabled_size,
            com.mktvapks.smv4.R.attr.show_buffering,
            com.mktvapks.smv4.R.attr.show_shuffle_button,
            com.mktvapks.smv4.R.attr.show_timeout,
            com.mktvapks.smv4.R.attr.shutter_background_color,
            com.mktvapks.smv4.R.attr.surface_type,
            com.mktvapks.smv4.R.attr.time_bar_min_update_interval,
            com.mktvapks.smv4.R.attr.touch_target_height,
            com.mktvapks.smv4.R.attr.unplayed_color,
            com.mktvapks.smv4.R.attr.use_artwork,
            com.mktvapks.smv4.R.attr.use_controller
    };

    /** Index of auto_show in {@link #G}. */
    public static final int H = 2;
    /** Index of default_artwork in {@link #G}. */
    public static final int I = 6;
    /** Index of hide_during_ads in {@link #G}. */
    public static final int J = 7;
    /** Index of hide_on_touch in {@link #G}. */
    public static final int K = 8;
    /** Index of keep_content_on_player_reset in {@link #G}. */
    public static final int L = 9;
    /** Index of player_layout_id in {@link #G}. */
    public static final int M = 12;
    /** Index of resize_mode in {@link #G}. */
    public static final int N = 14;
    /** Index of show_buffering in {@link #G}. */
    public static final int O = 20;
    /** Index of show_timeout in {@link #G}. */
    public static final int P = 22;
    /** Index of shutter_background_color in {@link #G}. */
    public static final int Q = 23;
    /** Index of surface_type in {@link #G}. */
    public static final int R = 24;
    /** Index of use_artwork in {@link #G}. */
    public static final int S = 28;
    /** Index of use_controller in {@link #G}. */
    public static final int T = 29;

    /** RecyclerView attributes. */
    public static final int[] U = {
            android.R.attr.orientation,
            android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability,
            com.mktvapks.smv4.R.attr.fastScrollEnabled,
            com.mktvapks.smv4.R.attr.fastScrollHorizontalThumbDrawable,
            com.mktvapks.smv4.R.attr.fastScrollHorizontalTrackDrawable,
            com.mktvapks.smv4.R.attr.fastScrollVerticalThumbDrawable,
            com.mktvapks.smv4.R.attr.fastScrollVerticalTrackDrawable,
            com.mktvapks.smv4.R.attr.layoutManager,
            com.mktvapks.smv4.R.attr.reverseLayout,
            com.mktvapks.smv4.R.attr.spanCount,
            com.mktvapks.smv4.R.attr.stackFromEnd
    };

    /** Control view attributes, including animation, subtitle and VR buttons. */
    public static final int[] V = {
            com.mktvapks.smv4.R.attr.ad_marker_color,
            com.mktvapks.smv4.R.attr.ad_marker_width,
            com.mktvapks.smv4.R.attr.animation_enabled,
            com.mktvapks.smv4.R.attr.bar_gravity,
            com.mktvapks.smv4.R.attr.bar_height,
            com.mktvapks.smv4.R.attr.buffered_color,
            com.mktvapks.smv4.R.attr.controller_layout_id,
            com.mktvapks.smv4.R.attr.played_ad_marker_color,
            com.mktvapks.smv4.R.attr.played_color,
            com.mktvapks.smv4.R.attr.repeat_toggle_modes,
            com.mktvapks.smv4.R.attr.scrubber_color,
            com.mktvapks.smv4.R.attr.scrubber_disabled_size,
            com.mktvapks.smv4.R.attr.scrubber_dragged_size,
            com.mktvapks.smv4.R.attr.scrubber_drawable,
            com.mktvapks.smv4.R.attr.scrubber_enabled_size,
            com.mktvapks.smv4.R.attr.show_fastforward_button,
            com.mktvapks.smv4.R.attr.show_next_button,
            com.mktvapks.smv4.R.attr.show_previous_button,
            com.mktvapks.smv4.R.attr.show_rewind_button,
            com.mktvapks.smv4.R.attr.show_shuffle_button,
            com.mktvapks.smv4.R.attr.show_subtitle_button,
            com.mktvapks.smv4.R.attr.show_timeout,
            com.mktvapks.smv4.R.attr.show_vr_button,
            com.mktvapks.smv4.R.attr.time_bar_min_update_interval,
            com.mktvapks.smv4.R.attr.touch_target_height,
            com.mktvapks.smv4.R.attr.unplayed_color
    };

    /** Index of animation_enabled in {@link #V}. */
    public static final int W = 2;
    /** Index of controller_layout_id in {@link #V}. */
    public static final int X = 6;
    /** Index of repeat_toggle_modes in {@link #V}. */
    public static final int Y = 9;
    /** Index of show_fastforward_button in {@link #V}. */
    public static final int Z = 15;
    /** Index of show_next_button in {@link #V}. */
    public static final int a0 = 16;
    /** Index of show_previous_button in {@link #V}. */
    public static final int b0 = 17;
    /** Index of show_rewind_button in {@link #V}. */
    public static final int c0 = 18;
    /** Index of show_shuffle_button in {@link #V}. */
    public static final int d0 = 19;
    /** Index of show_subtitle_button in {@link #V}. */
    public static final int e0 = 20;
    /** Index of show_timeout in {@link #V}. */
    public static final int f0 = 21;
    /** Index of show_vr_button in {@link #V}. */
    public static final int g0 = 22;
    /** Index of time_bar_min_update_interval in {@link #V}. */
    public static final int h0 = 23;

    /** Player view attributes, including animation, subtitle and VR buttons. */
    public static final int[] i0 = {
            com.mktvapks.smv4.R.attr.ad_marker_color,
            com.mktvapks.smv4.R.attr.ad_marker_width,
            com.mktvapks.smv4.R.attr.animation_enabled,
            com.mktvapks.smv4.R.attr.auto_show,
            com.mktvapks.smv4.R.attr.bar_gravity,
            com.mktvapks.smv4.R.attr.bar_height,
            com.mktvapks.smv4.R.attr.buffered_color,
            com.mktvapks.smv4.R.attr.controller_layout_id,
            com.mktvapks.smv4.R.attr.default_artwork,
            com.mktvapks.smv4.R.attr.hide_during_ads,
            com.mktvapks.smv4.R.attr.hide_on_touch,
            com.mktvapks.smv4.R.attr.keep_content_on_player_reset,
            com.mktvapks.smv4.R.attr.played_ad_marker_color,
            com.mktvapks.smv4.R.attr.played_color,
            com.mktvapks.smv4.R.attr.player_layout_id,
            com.mktvapks.smv4.R.attr.repeat_toggle_modes,
            com.mktvapks.smv4.R.attr.resize_mode,
            com.mktvapks.smv4.R.attr.scrubber_color,
            com.mktvapks.smv4.R.attr.scrubber_disabled_size,
            com.mktvapks.smv4.R.attr.scrubber_dragged_size,
            com.mktvapks.smv4.R.attr.scrubber_drawable,
            com.mktvapks.smv4.R.attr.scrubber_enabled_size,
            com.mktvapks.smv4.R.attr.show_buffering,
            com.mktvapks.smv4.R.attr.show_shuffle_button,
            com.mktvapks.smv4.R.attr.show_subtitle_button,
            com.mktvapks.smv4.R.attr.show_timeout,
            com.mktvapks.smv4.R.attr.show_vr_button,
            com.mktvapks.smv4.R.attr.shutter_background_color,
            com.mktvapks.smv4.R.attr.surface_type,
            com.mktvapks.smv4.R.attr.time_bar_min_update_interval,
            com.mktvapks.smv4.R.attr.touch_target_height,
            com.mktvapks.smv4.R.attr.unplayed_color,
            com.mktvapks.smv4.R.attr.use_artwork,
            com.mktvapks.smv4.R.attr.use_controller
    };

    /** Index of auto_show in {@link #i0}. */
    public static final int j0 = 3;
    /** Index of default_artwork in {@link #i0}. */
    public static final int k0 = 8;
    /** Index of hide_during_ads in {@link #i0}. */
    public static final int l0 = 9;
    /** Index of hide_on_touch in {@link #i0}. */
    public static final int m0 = 10;
    /** Index of keep_content_on_player_reset in {@link #i0}. */
    public static final int n0 = 11;
    /** Index of player_layout_id in {@link #i0}. */
    public static final int o0 = 14;
    /** Index of resize_mode in {@link #i0}. */
    public static final int p0 = 16;
    /** Index of show_buffering in {@link #i0}. */
    public static final int q0 = 22;
    /** Index of show_timeout in {@link #i0}. */
    public static final int r0 = 25;
    /** Index of shutter_background_color in {@link #i0}. */
    public static final int s0 = 27;
    /** Index of surface_type in {@link #i0}. */
    public static final int t0 = 28;
    /** Index of use_artwork in {@link #i0}. */
    public static final int u0 = 32;
    /** Index of use_controller in {@link #i0}. */
    public static final int v0 = 33;
}
