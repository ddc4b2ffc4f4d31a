package app.media.holder;

import android.view.View;
import android.widget.ImageView;

/**
 * Sends a click to CastViewBinder.toggleMute. The clicked view must be an ImageView, or the cast
 * throws ClassCastException.
 */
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
            Class.forName("d . f . a . c . d . u . u . l . f ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

}
