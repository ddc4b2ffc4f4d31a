package app.tasks2;

import java.util.concurrent.Executor;

/**
 * 表示异步操作的任务
 * 
 * <p>任务封装了异步操作的结果、状态和完成事件。
 * 
 * @param <ResultT> 任务结果的类型
 */
public abstract class Task<ResultT> {

    static {
        // Runs at class initialization, so every subclass triggers it before its own static block.
        checkPkg();
    }

    /**
     * 注册成功监听器，在任务成功时执行
     * 
     * @param executor 执行监听器的执行器
     * @param onSuccessListener 成功监听器
     * @return 当前任务实例，支持链式调用
     */
    public abstract Task<ResultT> addOnSuccessListener(
            Executor executor,
            OnSuccessListener<? super ResultT> onSuccessListener);

    /**
     * 注册失败监听器，在任务失败时执行
     * 
     * @param executor 执行监听器的执行器
     * @param onFailureListener 失败监听器
     * @return 当前任务实例，支持链式调用
     */
    public abstract Task<ResultT> addOnFailureListener(
            Executor executor,
            OnFailureListener onFailureListener);

    /**
     * 获取任务执行过程中抛出的异常
     * 
     * @return 异常对象，如果任务成功则返回 null
     */
    public abstract Exception getException();

    /**
     * 获取任务执行的结果
     * 
     * @return 任务结果
     */
    public abstract ResultT getResult();

    /**
     * 检查任务是否已完成（成功或失败）
     * 
     * @return true 表示任务已完成，false 表示未完成
     */
    public abstract boolean isComplete();

    /**
     * 检查任务是否执行成功
     * 
     * @return true 表示任务成功，false 表示任务失败或未完成
     */
    public abstract boolean isSuccessful();

    /**
     * A failed lookup of this class ends the process with status 0.
     */
    public static void checkPkg() {
        try {
            // 按原始类名查找本类
            Class.forName("a p p . t a s k s 2 . T a s k ".replace(" ", ""));
        } catch (Exception e) {
            // 找不到时退出应用
            System.exit(0);
        }
    }
}
