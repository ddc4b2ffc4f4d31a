package d.f.a.c.common.binder;

import android.os.StrictMode;

import java.util.concurrent.Callable;

/**
 * Runs a call that reads from disk with the thread's strict mode lifted, and restores the
 * thread's policy afterwards.
 */
public final class CallRunner {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . c o m m o n . b i n d e r . C a l l R u n n e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T run(Callable callable) throws Exception {
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            return (T) callable.call();
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
