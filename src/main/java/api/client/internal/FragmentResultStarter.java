package api.client.internal;

import android.content.Intent;
import com.google.android.gms.common.api.internal.LifecycleFragment;


/**
 * Dialog click action that starts the given Intent from a fragment host with request code 2,
 * if the Intent is not null.
 */
public final class FragmentResultStarter extends ResolutionDialogListener {

    public final Intent intent;
    public final LifecycleFragment fragment;

    /**
     * The int parameter is ignored, because the request code is always 2.
     */
    public FragmentResultStarter(Intent intent, LifecycleFragment fragment, int unused) {
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public final void execute() {
        // A null Intent makes the click do nothing, and the dialog is still dismissed by the
        // caller.
        if (this.intent != null) {
            // Request code 2 is fixed, so the host's result handling must expect 2.
            this.fragment.startActivityForResult(this.intent, 2);
        }
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . F r a g m e n t R e s u l t S t a r t e r ".replace(" ", ""));
        } catch (Exception e) {
            // stop the process when this class is not found under its original name
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
