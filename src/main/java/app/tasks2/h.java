package app.tasks2;

import java.util.concurrent.Executor;

/**
 * 失败监听器分发器
 * 
 * <p>将任务完成事件分发给失败监听器。
 * 
 * @param <ResultT> 任务结果类型
 * 
 * @see CompletionListener
 */
public final class h<ResultT> implements CompletionListener<ResultT> {

    /** 锁对象 */
    public final Object lock = new Object();
    
    /** 执行器 */
    public final Executor executor;

    /** 失败监听器 */
    public final OnFailureListener listener;

    static {
        checkPkg();
    }

    /**
     * 创建失败监听器分发器
     * 
     * @param executor 执行失败监听器的执行器
     * @param listener 失败监听器
     */
    public h(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<ResultT> task) {
        // 只有任务失败时才通知
        if (task.isSuccessful()) {
            // A successful task produces no call to the failure listener.
            return;
        }
        // A null listener is skipped, so nothing is posted to the executor.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        // 使用执行器执行通知
        executor.execute(new g(this, task));
    }

    /**
     * Gives g the same lock object this dispatcher uses.
     */
    public static Object getLock(h dispatcher) {
        return dispatcher.lock;
    }

    /**
     * g reads the listener through this accessor when it runs.
     */
    public static OnFailureListener getListener(h dispatcher) {
        return dispatcher.listener;
    }

    /**
     * A failed lookup of this class ends the process with status 0.
     */
    public static void checkPkg() {
        try {
            // 按原始类名查找本类
            Class.forName("a p p . t a s k s 2 . h ".replace(" ", ""));
        } catch (Exception e) {
            // 找不到时退出应用
            System.exit(0);
        }
    }
}
