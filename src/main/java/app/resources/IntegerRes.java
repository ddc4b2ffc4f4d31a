/*
 * Exposes two integer resource ids from the generated R class, then checks that this class still
 * resolves under its own name.
 */
package app.resources;

import com.mktvapks.smv4.R;

public final class IntegerRes {
    public static final int appBarElevationAnimDuration;
    public static final int calendarYearSelectorSpan;

    static {
        appBarElevationAnimDuration = R.integer.app_bar_elevation_anim_duration;
        calendarYearSelectorSpan = R.integer.mtrl_calendar_year_selector_span;
        checkPkg();
    }

    // Exits the process when the looked-up class is not found.
    public static void checkPkg() {
        try {
            Class.forName("a p p . r e s o u r c e s . I n t e g e r R e s ".replace(" ", ""));
        } catch (Exception e) {
            // Exit status 0 reports a normal termination even though the check failed.
            System.exit(0);
        }
    }

}
