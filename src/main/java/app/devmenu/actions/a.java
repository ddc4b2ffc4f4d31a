/*
 * Implements the developer menu's hide action by finishing the captured activity, so hiding the
 * menu closes the whole activity.
 */
package app.devmenu.actions;

import com.amplifyframework.devmenu.DeveloperMenu;
import com.amplifyframework.devmenu.DeveloperMenuActivity;

/**
 * A {@link DeveloperMenu.HideAction} that hides the developer menu by finishing its
 * activity.
 */
public final class a implements DeveloperMenu.HideAction {
    public final DeveloperMenuActivity activity;

    static {
        checkPkg();
    }

    public a(DeveloperMenuActivity activity) {
        this.activity = activity;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . d e v m e n u . a c t i o n s . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void hideDeveloperMenu() {
        // finish only requests the close, and the activity's teardown runs later through its
        // lifecycle callbacks.
        activity.finish();
    }
}
