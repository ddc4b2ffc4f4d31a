package com.cydarex.smartersuiadsfx.view.adapter;

/**
 * Calls the adapter's y a short time after a favourite is toggled.
 */
public class DelayedRefreshRunnable implements Runnable {
    public final PopupMenuClickListener popupListener;

    static {
        // Exits the process if the named class cannot be found.
        checkPkg();
    }

    public DelayedRefreshRunnable(PopupMenuClickListener popupListener) {
        this.popupListener = popupListener;
    }

    public static void checkPkg() {
        try {
            String pkg = "c o m . b o x b r . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . L i v e A l l D a t a R i g h t S i d e A d a p t e r $ b $ a ";
            Class.forName(pkg.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        // This runs on the handler's thread, after the listener has already returned.
        this.popupListener.adapter.y();
    }
}
