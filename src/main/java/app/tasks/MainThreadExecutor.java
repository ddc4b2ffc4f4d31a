package app.tasks;

import android.os.Handler;
import android.os.Looper;

import concurrent.LooperHandler;

import java.util.concurrent.Executor;

/**
 * Posts every task to the main looper, so tasks run later on the UI thread in post order.
 */
public final class MainThreadExecutor implements Executor {
    public final Handler mainHandler = new LooperHandler(Looper.getMainLooper());

    static {
        checkPkg();
    }

    // Exits the process when this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . t a s k s . M a i n T h r e a d E x e c u t o r ".replace(" ", ""));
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
