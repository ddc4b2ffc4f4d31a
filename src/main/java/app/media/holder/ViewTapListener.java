/*
 * Forwards each click, with the clicked view, to CastViewBinder.showQueueDialog through the
 * controller given at construction. The static block runs checkPkg, which exits the process when
 * this class name cannot be loaded.
 */
package app.media.holder;

import android.view.View;

public final class ViewTapListener implements View.OnClickListener {
    public final CastViewBinder controller;

    public ViewTapListener(CastViewBinder controllers) {
        controller = controllers;
    }

    @Override
    public void onClick(View v) {
        controller.showQueueDialog(v);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . m e d i a . h o l d e r . V i e w T a p L i s t e n e r ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

}
