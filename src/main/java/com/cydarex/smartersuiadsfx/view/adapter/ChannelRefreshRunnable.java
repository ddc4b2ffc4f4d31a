/*
 * Runnable that asks the hosting activity to reload its data, reaching the adapter's context
 * through the dialog's listener. The refresh happens only when that context is a
 * LiveAllDataSingleActivity; any other context makes run do nothing.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import com.cydarex.smartersuiadsfx.view.activity.LiveAllDataSingleActivity;

public class ChannelRefreshRunnable implements Runnable {
    public final ChannelOptionsDialog dialog;

    static {
        checkPkg();
    }

    public ChannelRefreshRunnable(ChannelOptionsDialog dialog) {
        this.dialog = dialog;
    }

    public static void checkPkg() {
        try {
            String pkg = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . C h a n n e l R e f r e s h R u n n a b l e ";
            Class.forName(pkg.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        // getContext is called twice, once for the type check and once for the cast, with the same
        // adapter.
        if(LiveAllDataRightSideAdapter.getContext(this.dialog.listener.adapter) instanceof LiveAllDataSingleActivity) {
            ((LiveAllDataSingleActivity)LiveAllDataRightSideAdapter.getContext(this.dialog.listener.adapter)).refreshData();
        }

    }
}
