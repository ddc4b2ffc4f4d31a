package api.connection;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Executor that runs each task on the handler's thread and returns without waiting for it.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    static {

        HandlerExecutor.checkPkg();
    }

    public HandlerExecutor(Handler handler1) {
        handler = handler1;
    }

    public static Executor create(Handler handler1) {
        return new HandlerExecutor(handler1);
    }

    @Override
    public final void execute(Runnable runnable) {
        // The result of post is ignored, so a task posted to a looper that has quit is dropped
        // without notice.
        handler.post(runnable);
    }

    // 按原类名查找本类，找不到时退出进程
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . H a n d l e r E x e c u t o r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
