package app.media.holder;

import android.view.View;

/**
 * Sends every click to CastViewBinder.launchExpandedController. Loading this class exits the
 * process if the checked class is missing.
 */
public final class ViewPressListener implements View.OnClickListener {
    public final CastViewBinder controller;

    public ViewPressListener(CastViewBinder controllers) {
        controller = controllers;
    }

    @Override
    public void onClick(View v) {
        controller.launchExpandedController(v);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . l . n ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

}
