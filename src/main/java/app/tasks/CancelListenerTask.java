package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Forwards only canceled outcomes to one optional cancel listener.
 */
public final class CancelListenerTask<TResult> implements TaskListener<TResult> {
    public final Object lock = new Object();
    public final Executor executor;
    @Nullable
    @GuardedBy("mLock")
    public OnCanceledListener listener;

    static {
        checkPkg();
    }

    public CancelListenerTask(Executor executor2, OnCanceledListener onCanceledListener) {
        this.executor = executor2;
        this.listener = onCanceledListener;
    }

    public static Object getLock(CancelListenerTask cancelListenerTask) {
        return cancelListenerTask.lock;
    }

    public static OnCanceledListener getListener(CancelListenerTask cancelListenerTask) {
        return cancelListenerTask.listener;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . t a s k s . C a n c e l L i s t e n e r T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void dispatch(Task<TResult> task) {
        // Success and failure are ignored here.
        if (task.isCanceled()) {
            // The null check takes the lock, but execution happens outside it, so the runnable
            // checks again before calling.
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            // The dispatch thread does no listener work; the executor runs the callback.
            this.executor.execute(new s(this));
        }
    }
}
