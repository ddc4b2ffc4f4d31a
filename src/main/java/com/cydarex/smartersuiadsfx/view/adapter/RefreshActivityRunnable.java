package com.cydarex.smartersuiadsfx.view.adapter;

import com.cydarex.smartersuiadsfx.view.activity.LiveAllDataSingleActivity;

/**
 * Posted after an item is removed from recently watched, so the host activity reloads its data.
 */
public class RefreshActivityRunnable implements Runnable {
    public final RemoveChannelDialog dialog;

    static {
        // Exits the process if the named class cannot be loaded.
        checkPkg();
    }

    public RefreshActivityRunnable(RemoveChannelDialog dialog) {
        this.dialog = dialog;
    }

    public static void checkPkg() {
        try {
            String pkg = "c o m . b o x b r . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . L i v e A l l D a t a R i g h t S i d e A d a p t e r $ b $ b $ a ";
            Class.forName(pkg.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        // The refresh happens only when the adapter's context is a LiveAllDataSingleActivity.
        // Other hosts get no refresh.
        if(LiveAllDataRightSideAdapter.getContext(this.dialog.popupListener.adapter) instanceof LiveAllDataSingleActivity) {
            ((LiveAllDataSingleActivity)LiveAllDataRightSideAdapter.getContext(this.dialog.popupListener.adapter)).refreshData();
        }

    }
}
