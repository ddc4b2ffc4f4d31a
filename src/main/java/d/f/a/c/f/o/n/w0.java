package d.f.a.c.f.o.n;

import app.availability.ConnectionResult;

/**
 * Reports a failed connection with status code 4 to the client's callbacks.
 */
public final class w0 implements Runnable {
    public final SignInClient dispatcher;

    static {

        w0.checkPkg();
    }

    public w0(SignInClient signinclient) {
        dispatcher = signinclient;
    }

    @Override

    public final void run() {
        // A new ConnectionResult is created for every run.
        dispatcher.getCallbacks(dispatcher).onConnectionFailed(new ConnectionResult(4));
    }

    // 按原类名查找本类，找不到时退出进程
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . w 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
