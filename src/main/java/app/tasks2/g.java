package app.tasks2;

/**
 * 失败通知器
 * 
 * <p>用于在任务失败时通知失败监听器。
 * 
 * <p>线程安全：
 * - 不可变对象，线程安全
 */
public final class g implements Runnable {

    /** 失败分发器 */
    public final h dispatcher;
    
    /** 任务 */
    public final Task task;

    static {
        checkPkg();
    }

    /**
     * 创建失败通知器
     * 
     * @param dispatcher 失败分发器
     * @param task 失败的任务
     */
    public g(h dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        // This runs on the dispatcher's executor and takes the same lock that h.onComplete uses
        // when checking the listener.
        synchronized (h.getLock(dispatcher)) {
            if (h.getListener(dispatcher) != null) {
                // Only failed tasks are scheduled here, so getException returns the stored
                // failure.
                h.getListener(dispatcher).onFailure(task.getException());
            }
        }
    }

    /**
     * A failed lookup of this class ends the process with status 0.
     */
    public static void checkPkg() {
        try {
            // 按原始类名查找本类
            Class.forName("a p p . t a s k s 2 . g ".replace(" ", ""));
        } catch (Exception e) {
            // 找不到时退出应用
            System.exit(0);
        }
    }
}
