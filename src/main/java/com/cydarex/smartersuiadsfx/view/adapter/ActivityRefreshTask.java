/*
 * Runs as a deferred step after an entry is removed: RemoveConfirmDialog posts it with a 100 ms
 * delay, and run calls notifyLeftAdapter on the hosting activity.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import com.cydarex.smartersuiadsfx.view.activity.SeriesAllDataSingleActivity;

public class ActivityRefreshTask implements Runnable {

    /**
     * Gives run its path to the adapter, and from there its context, through the dialog's
     * menuListener.
     */
    public final RemoveConfirmDialog dialog;

    static {
            checkPkg();
        }

    public ActivityRefreshTask(RemoveConfirmDialog dialog) {
        this.dialog = dialog;
    }

    // Terminates the process if the named class cannot be loaded.
    public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . A c t i v i t y R e f r e s h T a s k ".replace(" ", ""));
            } catch (Exception ignored) {
                System.exit(0);
            }
        }

    @Override
    public void run() {
        // Only a SeriesAllDataSingleActivity context has notifyLeftAdapter; any other host is left
        // untouched.
        if (SeriesAllDataRightSideAdapter.getContext(dialog.menuListener.adapter) instanceof SeriesAllDataSingleActivity) {
            ((SeriesAllDataSingleActivity) SeriesAllDataRightSideAdapter.getContext(dialog.menuListener.adapter)).notifyLeftAdapter();
        }
    }
}
