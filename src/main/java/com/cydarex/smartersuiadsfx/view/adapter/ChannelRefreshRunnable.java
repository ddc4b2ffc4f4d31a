package com.cydarex.smartersuiadsfx.view.adapter;

import com.cydarex.smartersuiadsfx.view.activity.LiveAllDataSingleActivity;

/**
 * Delayed refresh of the host activity after a change made in ChannelOptionsDialog.
 */
public class ChannelRefreshRunnable implements Runnable {
    public final ChannelOptionsDialog dialog;

    static {
        // Exits the process if the named class cannot be loaded.
        checkPkg();
    }

    public ChannelRefreshRunnable(ChannelOptionsDialog dialog) {
        this.dialog = dialog;
    }

    public static void checkPkg() {
        try {
            String pkg = "c o m . b o x b r . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . L i v e A l l D a t a R i g h t S i d e A d a p t e r $ c $ b $ a ";
            Class.forName(pkg.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        // Only a LiveAllDataSingleActivity host is refreshed. Any other host is ignored.
        if(LiveAllDataRightSideAdapter.getContext(this.dialog.listener.adapter) instanceof LiveAllDataSingleActivity) {
            ((LiveAllDataSingleActivity)LiveAllDataRightSideAdapter.getContext(this.dialog.listener.adapter)).refreshData();
        }

    }
}
