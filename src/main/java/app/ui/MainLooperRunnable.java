/*
 * Posted to the main looper by MainLooperTask. When it runs, it calls a.v0 with that task's
 * controller and callback, so that call happens on the main thread.
 */
package app.ui;

import app.ui.a;

public final class MainLooperRunnable implements Runnable {

    static {
        MainLooperRunnable.checkPkg();
    }

    public final MainLooperTask task;

    public MainLooperRunnable(MainLooperTask timerTask) {
        this.task = timerTask;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . u i . M a i n L o o p e r R u n n a b l e ".replace(" ", ""));
        } catch (final Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        a.v0(this.task.controller, this.task.callback);
    }

}
