package app.tasks2;

import java.util.concurrent.Executor;

/**
 * 成功监听器分发器
 * 
 * <p>将任务完成事件分发给成功监听器。
 * 
 * @param <ResultT> 任务结果类型
 * 
 * @see CompletionListener
 */
public final class j<ResultT> implements CompletionListener<ResultT> {

    /** 锁对象 */
    public final Object lock = new Object();

    /** 执行器 */
    public final Executor executor;

    /** 成功监听器 */
    public final OnSuccessListener<? super ResultT> listener;

    static {
        checkPkg();
    }

    /**
     * 创建成功监听器分发器
     * 
     * @param executor 执行成功监听器的执行器
     * @param listener 成功监听器
     */
    public j(Executor executor, OnSuccessListener<? super ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<ResultT> task) {
        // 只有任务成功时才通知
        if (!task.isSuccessful()) {
            // A failed task produces no call to the success listener.
            return;
        }
        // A null listener is skipped, so nothing is posted to the executor.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        // 使用执行器执行通知
        executor.execute(new i(this, task));
    }

    /**
     * Gives i the same lock object this dispatcher uses.
     */
    public static Object getLock(j dispatcher) {
        return dispatcher.lock;
    }

    /**
     * The raw return type lets i pass the result without a cast.
     */
    public static OnSuccessListener getListener(j dispatcher) {
        return dispatcher.listener;
    }

    /**
     * A failed lookup of this class ends the process with status 0.
     */
    public static void checkPkg() {
        try {
            // 按原始类名查找本类
            Class.forName("a p p . t a s k s 2 . j ".replace(" ", ""));
        } catch (Exception e) {
            // 找不到时退出应用
            System.exit(0);
        }
    }
}
