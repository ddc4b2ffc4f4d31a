package app.tasks2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * 主线程执行器
 * 
 * <p>将任务提交到 Android 主线程（Main Looper）执行。
 * 
 * <p>线程安全：
 * - 使用 Handler 保证线程安全
 */
public final class p implements Executor {

    static {
        checkPkg();
    }

    /** 主线程 Handler */
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable r) {
        // The runnable is always queued to the main looper, never run inline, even when called
        // from the main thread.
        mainThreadHandler.post(r);
    }

    /**
     * A failed lookup of this class ends the process with status 0.
     */
    public static void checkPkg() {
        try {
            // 按原始类名查找本类
            Class.forName("a p p . t a s k s 2 . p ".replace(" ", ""));
        } catch (Exception e) {
            // 找不到时退出应用
            System.exit(0);
        }
    }
}
