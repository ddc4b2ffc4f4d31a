package app.tasks2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import app.strings.StringDecoder;

import app.ipc3.FileNameUtil;

/**
 * 任务工具类
 * 
 * <p>提供创建任务和同步等待任务完成的方法。
 */
public final class Tasks {

    static {
        checkPkg();
    }

    /**
     * 同步等待任务完成并获取结果
     * 
     * <p>此方法会阻塞调用线程直到任务完成。
     * 
     * @param task 要等待的任务
     * @param <ResultT> 任务结果类型
     * @return 任务结果
     * @throws InterruptedException 等待过程中被中断
     * @throws ExecutionException 任务执行失败
     */
    public static <ResultT> ResultT await(Task<ResultT> task) throws InterruptedException, ExecutionException {
        // A null task is rejected before any waiting starts.
        FileNameUtil.checkNotNull(task, StringDecoder.decode("ScKit-8795773114a41107a99c871aee9053b0f33246459f925376b76d01fa97ea9798", "ScKit-ea55cf40f01c00b1"));

        // If it's already complete, don't bother faffing around with waits
        if (task.isComplete()) {
            // A finished task needs no latch or listeners.
            return getResultOrThrow(task);
        }

        // The argument is unused; null is enough.
        r latch = new r(null);

        // Both callbacks use the direct executor, so the latch is released on whichever thread
        // completes the task, without waiting for the main looper.
        attachBlockingCallback(task, latch);
        // There is no timeout. If the task never completes, this call never returns unless the
        // thread is interrupted.
        latch.await();

        // Only one of the two callbacks fires, because a completed task is either successful or
        // failed.
        return getResultOrThrow(task);
    }

    /**
     * 创建一个已成功的任务
     * 
     * @param result 任务结果
     * @param <ResultT> 结果类型
     * @return 已成功的任务
     */
    public static <ResultT> Task<ResultT> forResult(ResultT result) {
        q<ResultT> taskCompletionSource = new q<>();
        // The task is already complete when returned, and a null result is allowed.
        taskCompletionSource.setResult(result);
        return taskCompletionSource;
    }

    /**
     * 创建一个失败的任务
     * 
     * @param exception 异常
     * @param <ResultT> 结果类型
     * @return 失败的任务
     */
    public static <ResultT> Task<ResultT> forException(Exception exception) {
        q<ResultT> taskCompletionSource = new q<>();
        // The returned task is already failed. Its listeners run as soon as they are added.
        taskCompletionSource.setException(exception);
        return taskCompletionSource;
    }

    /**
     * 获取任务结果，如果成功则返回结果，失败则抛出异常
     * 
     * @param task 任务
     * @param <ResultT> 结果类型
     * @return 任务结果
     * @throws ExecutionException 任务失败时
     */
    public static <ResultT> ResultT getResultOrThrow(Task<ResultT> task) throws ExecutionException {
        // An incomplete task is not successful, so it falls through to the throw with a null
        // cause.
        if (task.isSuccessful()) {
            return task.getResult();
        } else {
            throw new ExecutionException(task.getException());
        }
    }

    /**
     * 为任务附加阻塞回调，用于同步等待
     */
    public static void attachBlockingCallback(Task<?> task, r callback) {
        // Attaching both callbacks ensures the latch is released on success as well as on failure.
        Executor executor = e.directExecutor;
        task.addOnSuccessListener(executor, callback);
        task.addOnFailureListener(executor, callback);
    }

    /**
     * A failed lookup of this class ends the process with status 0.
     */
    public static void checkPkg() {
        try {
            // 按原始类名查找本类
            Class.forName("a p p . t a s k s 2 . T a s k s ".replace(" ", ""));
        } catch (Exception e) {
            // 找不到时退出应用
            System.exit(0);
        }
    }
}
