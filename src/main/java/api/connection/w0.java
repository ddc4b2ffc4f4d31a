package api.connection;
import com.google.android.gms.common.ConnectionResult;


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
        SignInClient.C2(dispatcher).onConnectionError(new ConnectionResult(4));
    }

    // 按原类名查找本类，找不到时退出进程
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . w 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
