/*
 * Seeks backward on each click by passing the clicked view and a position fixed at construction to
 * CastViewBinder.seekBackward. The same value is sent on every click. The static block runs
 * checkPkg, exiting the process if this class name cannot be loaded.
 */
package app.media.holder;

import android.view.View;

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
            Class.forName("a p p . m e d i a . h o l d e r . T i m e d C l i c k L i s t e n e r ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

}
