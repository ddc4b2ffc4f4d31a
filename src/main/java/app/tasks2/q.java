package app.tasks2;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

import app.ipc3.FileNameUtil;

/**
 * 任务实现类
 * 
 * <p>任务抽象类的实现，管理任务的状态、异常和监听器。
 * 
 * <p>线程安全：
 * - 使用 synchronized 保护任务状态
 * - 使用监听器队列管理监听器
 * 
 * @param <ResultT> 任务结果类型
 */
public final class q<ResultT> extends Task<ResultT> {

    static {
        checkPkg();
    }

    /** 锁对象 */
    public final Object lock = new Object();
    
    /** 监听器队列 */
    public final l<ResultT> listeners = new l<>();
    
    /** 是否已完成 */
    public boolean complete;
    
    /** 成功时的结果 */
    public ResultT result;
    
    /** 失败时的异常 */
    public Exception exception;

    @Override
    public final Task<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener) {
        // Enqueue comes before the completion check. A task that completes in between is still
        // drained by either this call or the completing call.
        listeners.enqueue(new h<>(executor, listener));
        notifyIfComplete();
        return this;
    }

    @Override
    public final Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
        listeners.enqueue(new j<>(executor, listener));
        notifyIfComplete();
        return this;
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final ResultT getResult() {
        synchronized (lock) {
            // Calling this before completion fails the state check.
            checkComplete();
            if (exception != null) {
                // A stored failure surfaces as the unchecked wrapper c.
                throw new c(exception);
            }
            return result;
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            // Success is defined as complete with no stored exception.
            return complete && exception == null;
        }
    }

    public final void setResult(ResultT result) {
        synchronized (lock) {
            // Completing twice fails the state check. Only the try variants tolerate it.
            checkNotComplete();
            complete = true;
            this.result = result;
        }
        // Listeners are drained outside the lock, so other threads can read the task state during
        // the callbacks.
        listeners.drain(this);
    }

    public final boolean trySetResult(ResultT result) {
        synchronized (lock) {
            // If the task has already been completed, treat this as a no-op
            if (complete) {
                // Returns false and leaves the first outcome and the listeners untouched.
                return false;
            }
            complete = true;
            this.result = result;
        }
        listeners.drain(this);
        return true;
    }

    public final void setException(Exception exception) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            // If exception is null, the task ends up counted as successful with a null result.
            this.exception = exception;
        }
        listeners.drain(this);
    }

    public final boolean trySetException(Exception exception) {
        synchronized (lock) {
            // If the task has already been completed, treat this as a no-op
            if (complete) {
                return false;
            }
            complete = true;
            this.exception = exception;
        }
        listeners.drain(this);
        return true;
    }

    public final void checkComplete() {
        FileNameUtil.checkState(complete, StringDecoder.decode("ScKit-fa4d45d3be70aac8d72d7171b9da002fdb401059fac918a1d52784f842264a89", "ScKit-a6ad7696a2c1c237"));
    }

    public final void checkNotComplete() {
        FileNameUtil.checkState(!complete, StringDecoder.decode("ScKit-871de7d5e29980825f4b7b9b2188a0d4db401059fac918a1d52784f842264a89", "ScKit-a6ad7696a2c1c237"));
    }

    /**
     * Drains only after completion. Listeners added earlier wait for the set call that completes
     * the task.
     */
    public final void notifyIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.drain(this);
    }

    /**
     * A failed lookup of this class ends the process with status 0.
     */
    public static void checkPkg() {
        try {
            // 按原始类名查找本类
            Class.forName("a p p . t a s k s 2 . q ".replace(" ", ""));
        } catch (Exception e) {
            // 找不到时退出应用
            System.exit(0);
        }
    }

}
