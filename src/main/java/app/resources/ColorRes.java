/*
 * Holds the int ids of ten color resources from the generated R class in static final fields,
 * which are set once when the class is first initialized. The static initializer assigns every
 * field and then calls checkPkg, which looks this class up by its fully qualified name and ends
 * the process if that name does not resolve.
 */
package app.resources;

import com.mktvapks.smv4.R;

public final class ColorRes {
    public static final int errorColor;
    public static final int clockfaceColor;
    public static final int filledBackgroundColor;
    public static final int fabStrokeTopInnerColor;
    public static final int fabStrokeTopOuterColor;
    public static final int fabStrokeEndInnerColor;
    public static final int fabStrokeEndOuterColor;
    public static final int textInputDisabledColor;
    public static final int textInputDefaultBoxStrokeColor;
    public static final int textInputHoveredBoxStrokeColor;

    static {
        errorColor = R.color.design_error;
        fabStrokeEndInnerColor = R.color.design_fab_stroke_end_inner_color;
        fabStrokeEndOuterColor = R.color.design_fab_stroke_end_outer_color;
        fabStrokeTopInnerColor = R.color.design_fab_stroke_top_inner_color;
        fabStrokeTopOuterColor = R.color.design_fab_stroke_top_outer_color;
        clockfaceColor = R.color.material_timepicker_clockface;
        filledBackgroundColor = R.color.mtrl_filled_background_color;
        textInputDefaultBoxStrokeColor = R.color.mtrl_textinput_default_box_stroke_color;
        textInputDisabledColor = R.color.mtrl_textinput_disabled_color;
        textInputHoveredBoxStrokeColor = R.color.mtrl_textinput_hovered_box_stroke_color;
        // Runs only after every field is assigned. Looking up this class by its own name works
        // while it is still being initialized on the same thread, so the check passes unless the
        // class name differs from the string.
        checkPkg();
    }

    // Exits the process when the looked-up class is not found.
    public static void checkPkg() {
        try {
            Class.forName("a p p . r e s o u r c e s . C o l o r R e s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
