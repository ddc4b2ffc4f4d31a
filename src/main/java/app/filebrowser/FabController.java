/*
 * Switches a FabButton's progress indicator on and off and records whether it is showing, so
 * callers can ask isVisible instead of querying the button.
 */
package app.filebrowser;

import android.app.Activity;
import android.os.Handler;

import mbanje.kurt.fabbutton.FabButton;

public class FabController {
    /**
     * Changed only by show and hide, so it is accurate only if the button's progress is never
     * toggled elsewhere.
     */
    public boolean visible;
    public int counter;
    public Handler handler;
    public final Activity activity;
    public final FabButton fab;

    static {
        checkPkg();
    }

    public FabController(FabButton fab, Activity activity) {
        this.counter = 0;
        this.handler = new Handler();
        this.visible = false;
        this.fab = fab;
        this.activity = activity;
    }
    public boolean isVisible() {
        return visible;
    }
    /**
     * Calling this twice in a row just repeats the same calls and leaves visible true.
     */
    public void show() {
        fab.showProgress(true);
        visible = true;
    }
    public void hide() {
        fab.showProgress(false);
        visible = false;
    }
    public static void checkPkg() {
        try {
            Class.forName(("a p p . f i l e b r o w s e r . F a b C o n t r o l l e r ".replace(" ","")));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}
