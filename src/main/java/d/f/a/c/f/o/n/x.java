package d.f.a.c.f.o.n;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Executor that runs each task on the handler's thread and returns without waiting for it.
 */
public final class x implements Executor {
    public final Handler handler;

    static {

        x.checkPkg();
    }

    public x(Handler handler1) {
        handler = handler1;
    }

    public static Executor create(Handler handler1) {
        return new x(handler1);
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
            Class.forName("d . f . a . c . f . o . n . x ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
