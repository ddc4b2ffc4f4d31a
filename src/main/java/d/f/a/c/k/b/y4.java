/*
 * Worker thread for the z4 pool. It takes a permit from the pool, then drains its BlockingQueue of
 * x4 tasks, running high-priority tasks at the thread's starting priority and others at background
 * priority. When the queue is empty it waits on its own lock for up to 30 seconds, which wakeUp
 * cuts short, and it leaves if the queue is still empty. exit() returns the permit, notifies the
 * pool lock and clears the pool's serial or parallel worker slot if that slot holds this thread.
 */
package d.f.a.c.k.b;

import java.util.concurrent.BlockingQueue;

import api.client.internal.Preconditions;
import app.strings.StringDecoder;

public final class y4 extends Thread {
    public final Object lock;
    public final BlockingQueue<x4<?>> taskQueue;
    public boolean released = false;
    public final z4 pool;

    static {
        checkPkg();
    }

    public y4(z4 pool, String name, BlockingQueue queue) {
        this.pool = pool;
        Preconditions.checkNotNull(name);
        Preconditions.checkNotNull(queue);

        lock = new Object();
        taskQueue = queue;

        setName(name);
    }

    public final void wakeUp() {
        synchronized (lock) {
            // Wakes a worker waiting in run so it rechecks the queue before its 30-second timeout
            // ends.
            lock.notifyAll();
        }
    }

    public final void exit() {
        synchronized (z4.getLock(pool)) {
            // The released flag lets exit run only once, so when run calls it early and again in
            // its finally block, the permit is returned only once.
            if (!released) {
                z4.getPermits(pool).release();
                z4.getLock(pool).notifyAll();
                if (this == z4.getSerialWorker(pool)) {
                    z4.clearSerialWorker(pool, null);
                } else if (this == z4.getParallelWorker(pool)) {
                    z4.clearParallelWorker(pool, null);
                } else {
                    pool.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-febf15a10ed3a56fe8a2bc5e2a3ef9ac59449bf7b71057fc55f0b33abcf58c9f7f257f8504d293c6540c9d1f4d53d63f0bf576a4cff093e94f20627654ab335d", "ScKit-99ee218895c620a4"));
                }
                released = true;
            }
        }
    }

    public final void logInterrupted(InterruptedException ex) {
        pool.appContext.getLogger().getWarnLogger().logWithArg(String.valueOf(getName()).concat(StringDecoder.decode("ScKit-beb8ec5227d7ed5b48d98b1f2fb4314984c60bb5226a5adcfae5a6d9e68b58b7", "ScKit-99ee218895c620a4")), ex);
    }


    @Override
    public final void run() {
        boolean acquired = false;
        // An interrupt is logged and the acquire retried, so the worker never runs tasks without
        // holding a permit.
        while (!acquired) {
            try {
                z4.getPermits(pool).acquire();
                acquired = true;
            } catch (InterruptedException ex) {
                logInterrupted(ex);
            }
        }

        try {
            // The starting priority is captured once and reapplied for each high-priority task;
            // other tasks run at 10, Android's background priority.
            int priority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                x4 task = taskQueue.poll();
                if (task !=  null) {
                    android.os.Process.setThreadPriority(true == task.highPriority ? priority : 10);
                    task.run();
                    continue;
                }
                synchronized (lock) {
                    // Rechecking under the lock skips the wait if a task arrived after the poll.
                    if (taskQueue.peek() == null) {
                        z4.isStopped(pool);
                        try {
                            lock.wait(30000L);
                        } catch (InterruptedException ex) {
                            logInterrupted(ex);
                        }
                    }
                }
                synchronized (z4.getLock(pool)) {
                    // This last emptiness check holds the pool lock, the same lock exit() takes;
                    // if a task is present, the loop goes on. The flag only decides whether exit
                    // runs here or in finally.
                    if (taskQueue.peek() == null) {
                        if (pool.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_11)) {
                            exit();
                        }
                        break;
                    }
                }
            }
        } finally {
            exit();
        }
    }

    // exits when this class is not present under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . y 4 ".replace(" ", ""));
        } catch(Exception ex) {
            System.exit(0);
        }
    }
}
