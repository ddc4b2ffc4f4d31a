package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Forwards only failed outcomes, meaning neither successful nor canceled, to one optional failure
 * listener.
 */
public final class FailureListenerTask<TResult> implements TaskListener<TResult> {
    public final Object lock = new Object();
    public final Executor executor;
    @Nullable
    @GuardedBy("mLock")
    public OnFailureListener listener;

    static {
        checkPkg();
    }

    public FailureListenerTask(Executor executor2, OnFailureListener onFailureListener) {
        this.executor = executor2;
        this.listener = onFailureListener;
    }

    public static Object getLock(FailureListenerTask failureListenerTask) {
        return failureListenerTask.lock;
    }

    public static OnFailureListener getListener(FailureListenerTask failureListenerTask) {
        return failureListenerTask.listener;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . t a s k s . F a i l u r e L i s t e n e r T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void dispatch(Task<TResult> task) {
        // Cancellation counts as unsuccessful, so it is excluded here, leaving it to cancel
        // listeners.
        if (!task.isSuccessful() && !task.isCanceled()) {
            // The check holds the lock, but the executor call does not, so the runnable checks
            // again.
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new w(this, task));
        }
    }
}
