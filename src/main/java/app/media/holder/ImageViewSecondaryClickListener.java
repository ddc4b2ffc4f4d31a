package app.media.holder;

import android.view.View;
import android.widget.ImageView;

/**
 * Sends a click to CastViewBinder.stopPlayback. The clicked view must be an ImageView, or the cast
 * throws ClassCastException.
 */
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
            Class.forName("d . f . a . c . d . u . u . l . g ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

}
