package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Forwards every outcome (success, failure or cancellation) to one optional completion listener.
 */
public final class CompleteListenerTask<TResult> implements TaskListener<TResult> {
    public final Object lock = new Object();
    public final Executor executor;
    @Nullable
    @GuardedBy("mLock")
    public OnCompleteListener<TResult> listener;

    static {
        checkPkg();
    }

    public CompleteListenerTask(Executor executor2, OnCompleteListener<TResult> onCompleteListener) {
        this.executor = executor2;
        this.listener = onCompleteListener;
    }

    public static Object getLock(CompleteListenerTask completeListenerTask) {
        return completeListenerTask.lock;
    }

    public static OnCompleteListener getListener(CompleteListenerTask completeListenerTask) {
        return completeListenerTask.listener;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . t a s k s . C o m p l e t e L i s t e n e r T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void dispatch(Task<TResult> task) {
        // With no listener, nothing is scheduled; the runnable still checks again, because the
        // listener can change before it runs.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new u(this, task));
    }
}
