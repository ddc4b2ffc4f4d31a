/*
 * Holds the R.style ids of the expanded and mini controller styles, whereas StyleIds holds the
 * attribute ids for the same two controllers. Initialization runs checkPkg.
 */
package app.cast;

import com.mktvapks.smv4.R;

public final class ThemeIds {
    public static final int castExpandedController = R.style.CastExpandedController;
    public static final int castMiniController = R.style.CastMiniController;

    static {
        ThemeIds.checkPkg();
    }

    // Ends the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . T h e m e I d s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
