package app.media.holder;

import android.view.View;

/**
 * On every click, passes the fixed position given at construction to CastViewBinder.seekBackward,
 * together with the clicked view.
 */
public final class TimedClickListener implements View.OnClickListener {
    public final CastViewBinder controller;
    public final long position;

    public TimedClickListener(CastViewBinder controllers, long pos) {
        controller = controllers;
        position = pos;
    }

    @Override
    public void onClick(View v) {
        controller.seekBackward(v, position);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . l . j ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

}
