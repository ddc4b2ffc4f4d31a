/*
 * Maps the layouts for the expanded controller activity, the mini controller, and the track
 * chooser dialog and its rows to named int constants from the generated R class. Initializing the
 * class runs checkPkg against its own name.
 */
package app.cast;

import com.mktvapks.smv4.R;

public final class LayoutIds {
    public static final int expandedControllerActivity = R.layout.cast_expanded_controller_activity;
    public static final int miniController = R.layout.cast_mini_controller;
    public static final int tracksChooserDialogLayout = R.layout.cast_tracks_chooser_dialog_layout;
    public static final int tracksChooserDialogRowLayout = R.layout.cast_tracks_chooser_dialog_row_layout;

    static {
        LayoutIds.checkPkg();
    }

    // Ends the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . L a y o u t I d s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
