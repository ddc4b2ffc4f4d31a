package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Forwards only successful outcomes to one optional success listener; failures and cancellations
 * are dropped.
 */
public final class SuccessListenerTask<TResult> implements TaskListener<TResult> {
    public final Object lock = new Object();
    public final Executor executor;
    @Nullable
    @GuardedBy("mLock")
    public OnSuccessListener<? super TResult> listener;

    static {
        checkPkg();
    }

    public SuccessListenerTask(Executor executor2, OnSuccessListener<? super TResult> onSuccessListener) {
        this.executor = executor2;
        this.listener = onSuccessListener;
    }

    public static Object getLock(SuccessListenerTask successListenerTask) {
        return successListenerTask.lock;
    }

    public static OnSuccessListener getListener(SuccessListenerTask successListenerTask) {
        return successListenerTask.listener;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . t a s k s . S u c c e s s L i s t e n e r T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void dispatch(Task<TResult> task) {
        // Failed and canceled tasks schedule nothing here.
        if (task.isSuccessful()) {
            // Execution happens outside the lock, so a listener cleared in the meantime is caught
            // by the runnable's own check.
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new y(this, task));
        }
    }
}
