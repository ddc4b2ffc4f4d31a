/*
 * Forwards each click, with the clicked view, to CastViewBinder.bindQueueNext through the
 * controller given at construction. The static block runs checkPkg, which exits the process when
 * this class name cannot be loaded.
 */
package app.media.holder;

import android.view.View;

public final class ViewAltClickListener implements View.OnClickListener {
    public final CastViewBinder controller;

    public ViewAltClickListener(CastViewBinder controllers) {
        controller = controllers;
    }

    @Override
    public void onClick(View v) {
        controller.bindQueueNext(v);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . m e d i a . h o l d e r . V i e w A l t C l i c k L i s t e n e r ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

}
