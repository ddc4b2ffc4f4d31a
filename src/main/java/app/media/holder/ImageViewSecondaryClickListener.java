/*
 * Forwards each click to CastViewBinder.stopPlayback, casting the clicked view to ImageView;
 * attaching it to another view type makes the cast throw ClassCastException. The static block runs
 * checkPkg, which exits the process when this class name cannot be loaded.
 */
package app.media.holder;

import android.view.View;
import android.widget.ImageView;

public final class ImageViewSecondaryClickListener implements View.OnClickListener {
    public final CastViewBinder controller;

    public ImageViewSecondaryClickListener(CastViewBinder controllers) {
        controller = controllers;
    }

    @Override
    public void onClick(View v) {
        controller.stopPlayback((ImageView) v);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . m e d i a . h o l d e r . I m a g e V i e w S e c o n d a r y C l i c k L i s t e n e r ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

}
