package app.media.holder;

import android.view.View;

/**
 * Sends every click to CastViewBinder.bindQueuePrevious. Loading this class exits the process if
 * the checked class is missing.
 */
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
            Class.forName("d . f . a . c . d . u . u . l . h ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

}
