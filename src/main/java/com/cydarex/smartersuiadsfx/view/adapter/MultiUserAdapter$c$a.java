/*
 * Handles a click on the close button of the delete-user confirmation popup by dismissing the
 * popup window that the adapter shares between its rows.
 */
package com.cydarex.smartersuiadsfx.view.adapter;

import android.view.View;

public class MultiUserAdapter$c$a implements View.OnClickListener {
    public final MultiUserAdapter$c menuItemClickListener;

    static {
        checkPkg();
    }

    public MultiUserAdapter$c$a(MultiUserAdapter$c menuItemClickListener) {
        this.menuItemClickListener = menuItemClickListener;
    }

    // Exits the app when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a d a p t e r . M u l t i U s e r A d a p t e r $ c $ a "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The adapter keeps this popup in a static field, which MultiUserAdapter$c sets before it
        // attaches this listener.
        MultiUserAdapter.getPopupWindow().dismiss();
    }
}
