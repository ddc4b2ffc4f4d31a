/*
 * Despite the class name, both constants are attribute ids from R.attr. They name the theme
 * attributes that hold the expanded and mini controller styles, and initializing the class runs
 * checkPkg.
 */
package app.cast;

import com.mktvapks.smv4.R;

public final class StyleIds {
    public static final int expandedControllerStyle = R.attr.castExpandedControllerStyle;
    public static final int miniControllerStyle = R.attr.castMiniControllerStyle;

    static {
        StyleIds.checkPkg();
    }

    // Ends the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . S t y l e I d s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
