package app.tasks2;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * 监听器队列
 * 
 * <p>管理任务的完成监听器队列。
 * 
 * <p>设计说明：
 * - 使用 draining 标志避免重复分发
 * - 监听器队列在第一个监听器添加时懒创建
 * 
 * @param <ResultT> 任务结果类型
 */
public final class l<ResultT> {

    static {
        checkPkg();
    }

    /** 锁对象 */
    public final Object lock = new Object();
    
    /** 监听器队列（懒创建） */
    public Queue<CompletionListener<ResultT>> queue;
    
    /** 是否正在分发监听器 */
    public boolean draining;

    /**
     * 添加完成监听器到队列
     * 
     * @param listener 完成监听器
     */
    public final void enqueue(CompletionListener<ResultT> listener) {
        synchronized (lock) {
            // The queue is created only when the first listener arrives. Until then drain returns
            // at once.
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            // Listeners run in the order they were added.
            queue.add(listener);
        }
    }

    /**
     * 分发监听器队列中的所有监听器
     * 
     * <p>设计说明：
     * - 使用 draining 标志避免重复分发
     * - 每次取一个监听器执行，执行完毕后再取下一个
     * - 当队列为空时，停止分发
     * 
     * @param task 任务
     */
    public final void drain(Task<ResultT> task) {
        synchronized (lock) {
            // 如果队列为空或者正在分发，不需要再次分发
            if (queue == null || draining) {
                return;
            }
            // 设置分发标志，防止重复分发
            draining = true;
        }

        // Each listener is removed before it runs, so it is invoked at most once.
        while (true) {
            CompletionListener<ResultT> listener;
            synchronized (lock) {
                // 逐个取出监听器
                listener = queue.poll();
                if (listener == null) {
                    // 如果队列为空，则取消分发标志
                    draining = false;
                    return;
                }
            }
            // 在锁外回调监听器
            listener.onComplete(task);
        }
    }

    /**
     * A failed lookup of this class ends the process with status 0.
     */
    public static void checkPkg() {
        try {
            // 按原始类名查找本类
            Class.forName("a p p . t a s k s 2 . l ".replace(" ", ""));
        } catch (Exception e) {
            // 找不到时退出应用
            System.exit(0);
        }
    }
}
