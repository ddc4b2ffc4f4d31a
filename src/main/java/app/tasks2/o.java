package app.tasks2;

import java.util.concurrent.Executor;

/**
 * 直接执行器
 * 
 * <p>不创建线程，直接在当前线程中执行任务。
 */
public final class o implements Executor {

    static {
        checkPkg();
    }

    @Override
    public final void execute(Runnable r) {
        // The runnable runs on the calling thread. Exceptions propagate to the caller, for example
        // out of drain.
        r.run();
    }

    /**
     * A failed lookup of this class ends the process with status 0.
     */
    public static void checkPkg() {
        try {
            // 按原始类名查找本类
            Class.forName("a p p . t a s k s 2 . o ".replace(" ", ""));
        } catch (Exception e) {
            // 找不到时退出应用
            System.exit(0);
        }
    }
}
