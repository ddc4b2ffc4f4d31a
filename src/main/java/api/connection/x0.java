package api.connection;

import app.ipc.parcel.DetailedResult;

/**
 * Delivers a sign-in response to the client on whatever thread this runnable is posted to.
 */
public final class x0 implements Runnable {
    public final SignInClient dispatcher;
    public final DetailedResult result;

    static {

        x0.checkPkg();
    }

    /**
     * The result is held as given and only passed on when run is called.
     */
    public x0(SignInClient signinclient, DetailedResult detailedresult) {
        dispatcher = signinclient;
        result = detailedresult;
    }

    @Override
    public final void run() {
        SignInClient.D2(dispatcher, result);
    }

    // 按原类名查找本类，找不到时退出进程
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . x 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
