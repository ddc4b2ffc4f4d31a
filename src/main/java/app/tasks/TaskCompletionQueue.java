package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

/**
 * Queue of listeners for one task, delivered in the order they were added.
 */
public final class TaskCompletionQueue<TResult> {

    public final Object lock;

    /**
     * Created on the first enqueue; drain returns at once while it is null.
     */
    @GuardedBy("mLock")
    public Queue<TaskListener<TResult>> queue;

    @GuardedBy("mLock")
    public boolean running;

    static {
        checkPkg();
    }

    // Exits the process when this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . t a s k s . T a s k C o m p l e t i o n Q u e u e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    {
        lock = new Object();
    }

    public final void enqueue(TaskListener<TResult> taskCompletionListener) {
        synchronized (lock) {
            Queue<TaskListener<TResult>> pending = this.queue;
            if (pending == null) {
                pending = new ArrayDeque<>();
                this.queue = pending;
            }
            pending.add(taskCompletionListener);
        }
    }

    // Dispatches queued listeners one at a time outside the lock; only one drain runs at once.
    public final void drain(Task<TResult> task) {
        synchronized (this.lock) {
            // A drain already in progress will pick up listeners added meanwhile, so a second
            // caller just returns.
            if (this.queue == null || this.running) {
                return;
            }
            this.running = true;
        }
        while (true) {
            TaskListener<TResult> listener;
            synchronized (this.lock) {
                listener = this.queue.poll();
                if (listener == null) {
                    this.running = false;
                    return;
                }
            }
            // Called without the lock so a listener may enqueue more listeners without deadlock.
            listener.dispatch(task);
        }
    }
}
