/*
 * Forwards each click to CastViewBinder.toggleMute, casting the clicked view to ImageView, so
 * attaching it to any other view type throws ClassCastException. The static block runs checkPkg,
 * which exits the process when this class name cannot be loaded.
 */
package app.media.holder;

import android.view.View;
import android.widget.ImageView;

public final class ImageViewClickListener implements View.OnClickListener {
    public final CastViewBinder controller;

    public ImageViewClickListener(CastViewBinder controllers) {
        controller = controllers;
    }

    @Override
    public void onClick(View v) {
        controller.toggleMute((ImageView) v);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . m e d i a . h o l d e r . I m a g e V i e w C l i c k L i s t e n e r ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

}
