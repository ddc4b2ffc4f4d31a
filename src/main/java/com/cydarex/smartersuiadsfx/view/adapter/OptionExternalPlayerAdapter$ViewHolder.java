package com.cydarex.smartersuiadsfx.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder whose only constructor passes null as its item view to the RecyclerView base class.
 */
public class OptionExternalPlayerAdapter$ViewHolder extends RecyclerView.e0 {
    static {
        checkPkg();
    }

    // Exits the app when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . O p t i o n E x t e r n a l P l a y e r A d a p t e r $ V i e w H o l d e r "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    protected OptionExternalPlayerAdapter$ViewHolder() {
        // The base constructor receives no item view.
        super(null);
    }
}
