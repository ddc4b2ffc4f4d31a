package app.tasks2;

/**
 * 任务完成源
 * 
 * <p>用于创建任务并手动设置任务的结果或异常。
 * 
 * @param <ResultT> 任务结果类型
 */
public final class TaskCompletionSource<ResultT> {

    static {
        checkPkg();
    }

    /** 任务实例 */
    public final q<ResultT> task = new q<>();

    /**
     * 设置任务为成功状态
     * 
     * @param result 任务结果
     */
    public final void setResult(ResultT result) {
        // Throws if the task is already complete. Use trySetResult when completion may race.
        task.setResult(result);
    }

    /**
     * 设置任务为失败状态
     * 
     * @param exception 异常
     */
    public final void setException(Exception exception) {
        task.setException(exception);
    }

    /**
     * 获取关联的任务
     * 
     * @return 任务实例
     */
    public final Task<ResultT> getTask() {
        // Always returns the same task instance.
        return task;
    }

    /**
     * 尝试设置任务为成功状态
     * 
     * <p>如果任务已经记录了结果或异常，则操作被忽略。
     * 
     * @param result 任务结果
     */
    public final void trySetResult(ResultT result) {
        // Returns silently when the task is already complete; the first outcome wins.
        task.trySetResult(result);
    }

    /**
     * 尝试设置任务为失败状态
     * 
     * <p>如果任务已经记录了结果或异常，则操作被忽略。
     * 
     * @param exception 异常
     */
    public final void trySetException(Exception exception) {
        task.trySetException(exception);
    }

    /**
     * A failed lookup of this class ends the process with status 0.
     */
    public static void checkPkg() {
        try {
            // 按原始类名查找本类
            Class.forName("a p p . t a s k s 2 . T a s k C o m p l e t i o n S o u r c e ".replace(" ", ""));
        } catch (Exception e) {
            // 找不到时退出应用
            System.exit(0);
        }
    }
}
