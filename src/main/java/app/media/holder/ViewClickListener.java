/*
 * Forwards each click, with the clicked view, to CastViewBinder.bindQueuePrevious through the
 * controller given at construction. The static block runs checkPkg, which exits the process when
 * this class name cannot be loaded.
 */
package app.media.holder;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final CastViewBinder controller;

    public ViewClickListener(CastViewBinder controllers) {
        this.controller = controllers;
    }

    @Override
    public void onClick(View v) {
        this.controller.bindQueuePrevious(v);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . m e d i a . h o l d e r . V i e w C l i c k L i s t e n e r ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

}
