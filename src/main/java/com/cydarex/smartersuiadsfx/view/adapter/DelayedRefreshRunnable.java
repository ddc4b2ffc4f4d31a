/*
 * Runnable that tells the popup listener's adapter its data set changed, so every bound row is
 * rebound. PopupMenuClickListener posts it 300 ms after toggling a favourite.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

/**
 * Refreshes the adapter a short time after a favourite is toggled.
 */
public class DelayedRefreshRunnable implements Runnable {
    public final PopupMenuClickListener popupListener;

    static {
        checkPkg();
    }

    public DelayedRefreshRunnable(PopupMenuClickListener popupListener) {
        this.popupListener = popupListener;
    }

    public static void checkPkg() {
        try {
            String pkg = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . D e l a y e d R e f r e s h R u n n a b l e ";
            Class.forName(pkg.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        // Runs on the Looper of the Handler that posted it, which is the thread that created that
        // Handler.
        this.popupListener.adapter.notifyDataSetChanged();
    }
}
