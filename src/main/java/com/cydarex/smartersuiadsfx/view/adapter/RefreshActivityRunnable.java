/*
 * Runnable posted by RemoveChannelDialog 100 ms after a recently watched entry is deleted. It
 * reaches the adapter through the dialog's popup listener and calls refreshData when the adapter's
 * context is a LiveAllDataSingleActivity. Otherwise it does nothing.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import com.cydarex.smartersuiadsfx.view.activity.LiveAllDataSingleActivity;

public class RefreshActivityRunnable implements Runnable {
    public final RemoveChannelDialog dialog;

    static {
        checkPkg();
    }

    public RefreshActivityRunnable(RemoveChannelDialog dialog) {
        this.dialog = dialog;
    }

    public static void checkPkg() {
        try {
            String pkg = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . R e f r e s h A c t i v i t y R u n n a b l e ";
            Class.forName(pkg.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        // Only the dialog's final popupListener field is read, so it still works after the dialog
        // has been dismissed.
        if(LiveAllDataRightSideAdapter.getContext(this.dialog.popupListener.adapter) instanceof LiveAllDataSingleActivity) {
            ((LiveAllDataSingleActivity)LiveAllDataRightSideAdapter.getContext(this.dialog.popupListener.adapter)).refreshData();
        }

    }
}
