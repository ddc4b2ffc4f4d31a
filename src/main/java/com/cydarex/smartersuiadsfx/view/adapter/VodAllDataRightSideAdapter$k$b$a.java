/*
 * A Runnable that the remove-confirmation dialog posts after a yes click. It reaches the context
 * of the adapter behind the dialog's handler. When that context is a VodAllDataSingleActivity it
 * has the activity reload its data; for any other context, run does nothing.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import com.cydarex.smartersuiadsfx.view.activity.VodAllDataSingleActivity;

public class VodAllDataRightSideAdapter$k$b$a implements Runnable {
    public final VodAllDataRightSideAdapter$k$b dialog;

    static {
        checkPkg();
    }

    public VodAllDataRightSideAdapter$k$b$a(VodAllDataRightSideAdapter$k$b dialog2) {
        this.dialog = dialog2;
    }

    // Exits the app if this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . V o d A l l D a t a R i g h t S i d e A d a p t e r $ k $ b $ a "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        // Fetches the context twice, once for the type test and once for the cast. Both calls read
        // the same adapter.
        if (VodAllDataRightSideAdapter.getContext(this.dialog.removeHandler.adapter) instanceof VodAllDataSingleActivity) {
            ((VodAllDataSingleActivity) VodAllDataRightSideAdapter.getContext(this.dialog.removeHandler.adapter)).reloadData();
        }
    }
}
