/*
 * Click handler bound to one controller of type a. Each click checks isClickable on the object
 * that a.y0 returns for that controller. Only when that is true does it call V on the object that
 * a.z0 returns.
 */
package app.ui;

import android.view.View;

import app.ui.a;

public final class ClickListener implements View.OnClickListener {

    static {
        ClickListener.checkPkg();
    }

    public final a controller;

    public ClickListener(a viewController) {
        this.controller = viewController;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . u i . C l i c k L i s t e n e r ".replace(" ", ""));
        } catch (final Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onClick(View view) {
        if (!a.y0(this.controller).isClickable()) {
            return;
        } else {
            a.z0(this.controller).V();
        }
    }

}
