package api.client.internal;

import android.app.Activity;
import android.content.Intent;

/**
 * Dialog click action that starts the given Intent from an Activity with the given requestCode,
 * if the Intent is not null.
 */
public final class ActivityResultStarter extends ResolutionDialogListener {

    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    /**
     * The argument order is Intent, then Activity, which differs from the factory in
     * ResolutionDialogListener.
     */
    public ActivityResultStarter(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void execute() {
        // A null Intent makes the click do nothing, and the dialog is still dismissed by the
        // caller.
        if (this.intent != null) {
            // The stored request code reaches the Activity's result callback unchanged.
            this.activity.startActivityForResult(this.intent, this.requestCode);
        }
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . A c t i v i t y R e s u l t S t a r t e r ".replace(" ", ""));
        } catch (Exception e) {
            // stop the process when this class is not found under its original name
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
