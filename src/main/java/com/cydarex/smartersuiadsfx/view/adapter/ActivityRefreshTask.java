package com.cydarex.smartersuiadsfx.view.adapter;

import com.cydarex.smartersuiadsfx.view.activity.SeriesAllDataSingleActivity;

/**
 * Run after a removal so the continue-watching section reloads. It does nothing unless the
 * adapter's context is a SeriesAllDataSingleActivity.
 */
public class ActivityRefreshTask implements Runnable {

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
                Class.forName("c o m . b o x b r . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . S e r i e s A l l D a t a R i g h t S i d e A d a p t e r $ m $ b $ a ".replace(" ", ""));
            } catch (Exception ignored) {
                System.exit(0);
            }
        }

    @Override
    public void run() {
        // The context is read again when this runs, so it reflects the adapter's state at run
        // time, not at the moment it was posted.
        if (SeriesAllDataRightSideAdapter.getContext(dialog.menuListener.adapter) instanceof SeriesAllDataSingleActivity) {
            ((SeriesAllDataSingleActivity) SeriesAllDataRightSideAdapter.getContext(dialog.menuListener.adapter)).reloadContinueWatching();
        }
    }
}
