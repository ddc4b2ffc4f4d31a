package app.tasks2;

/**
 * 成功通知器
 * 
 * <p>用于在任务成功时通知成功监听器。
 * 
 * <p>线程安全：
 * - 不可变对象，线程安全
 */
public final class i implements Runnable {

    /** 成功分发器 */
    public final j dispatcher;
    
    /** 任务 */
    public final Task task;

    static {
        checkPkg();
    }

    /**
     * 创建成功通知器
     * 
     * @param dispatcher 成功分发器
     * @param task 成功的任务
     */
    public i(j dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        // This takes the dispatcher's lock, matching the check in j.onComplete.
        synchronized (j.getLock(dispatcher)) {
            if (j.getListener(dispatcher) != null) {
                // Only successful tasks are scheduled here, so getResult does not throw.
                j.getListener(dispatcher).onSuccess(task.getResult());
            }
        }
    }

    /**
     * A failed lookup of this class ends the process with status 0.
     */
    public static void checkPkg() {
        try {
            // 按原始类名查找本类
            Class.forName("a p p . t a s k s 2 . i ".replace(" ", ""));
        } catch (Exception e) {
            // 找不到时退出应用
            System.exit(0);
        }
    }
}
