package app.tasks2;

import java.util.concurrent.Executor;

/**
 * 任务执行器集合
 * 
 * <p>提供主线程和直接执行的执行器。
 */
public final class e {

    static {
        // This runs before the two executors below are created, because static initializers run in
        // source order.
        checkPkg();
    }

    /** 主线程执行器 */
    public static final Executor mainThreadExecutor = new p();

    /** 直接执行器（在调用线程中执行） */
    public static final Executor directExecutor = new o();

    /**
     * A failed lookup of this class ends the process with status 0.
     */
    public static void checkPkg() {
        try {
            // 按原始类名查找本类
            Class.forName("a p p . t a s k s 2 . e ".replace(" ", ""));
        } catch (Exception e) {
            // 找不到时退出应用
            System.exit(0);
        }
    }
}
