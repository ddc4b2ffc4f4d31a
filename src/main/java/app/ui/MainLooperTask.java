/*
 * Timer task that holds a controller and a callback. Each time the timer fires on its own thread,
 * run posts a MainLooperRunnable for this task through a w0 created on the main looper. The a.v0
 * call therefore runs on the main thread.
 */
package app.ui;

import android.os.Looper;

import app.strings.StringDecoder;

import app.cast.cache.i_2;
import app.ui.a;
import app.cache.w0;

import java.util.TimerTask;

public final class MainLooperTask extends TimerTask {

    static {
        MainLooperTask.checkPkg();
    }

    public final i_2 callback;
    public final a controller;

    public MainLooperTask(a viewController, i_2 castSessionManager) {
        this.controller = viewController;
        this.callback = castSessionManager;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . u i . M a i n L o o p e r T a s k ".replace(" ", ""));
        } catch (final Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // A new w0 is created on every run, and nothing is kept between runs.
        new w0(Looper.getMainLooper()).post(new MainLooperRunnable(this));
    }

}
