package d.f.a.c.o;

import android.os.Handler;
import android.os.Looper;

import d.f.a.c.platform.handler.MainLooperHandler;

import java.util.concurrent.Executor;

/**
 * Posts every task to the main looper, so tasks run later on the UI thread in post order.
 */
public final class f0 implements Executor {
    public final Handler mainHandler = new MainLooperHandler(Looper.getMainLooper());

    static {
        checkPkg();
    }

    // Exits the process when this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . o . f 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // The boolean from post is ignored, so a task the handler does not accept is silently
        // dropped.
        this.mainHandler.post(runnable);
    }
}
