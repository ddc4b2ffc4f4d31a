package com.cydarex.smartersuiadsfx.view.adapter;

/**
 * Delayed adapter refresh after a favourite change; posted from onMenuItemClick, it refreshes the adapter on
 * the posting thread's looper.
 */
public class LiveAllDataRightSideAdapter$c$a implements Runnable {
    public final LiveAllDataRightSideAdapter$c listener;

    static {
        checkPkg();
    }

    public LiveAllDataRightSideAdapter$c$a(LiveAllDataRightSideAdapter$c listener) {
        this.listener=listener;
    }

    // Exits the process if this class cannot be loaded under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . L i v e A l l D a t a R i g h t S i d e A d a p t e r $ c $ a "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void run() {
        listener.adapter.notifyDataSetChanged();
    }
}
