package d.f.a.c.k.b;

import api.client.internal.Preconditions;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

/**
 * Runs tasks on a serial and a parallel worker thread.
 */
public final class z4 extends x5 {

    public volatile boolean stopped;

    /**
     * Worker thread that takes tasks from the priority queue. Guarded by 'lock'.
     */
    public y4 serialWorker;

    /**
     * Worker thread that takes tasks from the parallel queue. Guarded by 'lock'.
     */
    public y4 parallelWorker;

    /**
     * Stores tasks for the serial worker thread. Guarded by 'lock'.
     */
    public final PriorityBlockingQueue<x4<?>> priorityQueue;

    /**
     * Stores tasks for the parallel worker thread. Guarded by 'lock'.
     */
    public final BlockingQueue<x4<?>> queue;

    /**
     * The lock that protects the queues and workers from concurrent access.
     */
    public final Object lock = new Object();

    /**
     * UncaughtExceptionHandler for scheduled tasks on serialWorker.
     */
    public final Thread.UncaughtExceptionHandler errorHandler;

    /**
     * UncaughtExceptionHandler for scheduled tasks on parallelWorker.
     */
    public final Thread.UncaughtExceptionHandler secondaryErrorHandler;

    public final Semaphore permits;

    /**
     * Static and shared by all instances. Starting at Long.MIN_VALUE gives the full signed range
     * before the counter wraps.
     */
    public static final AtomicLong nextSequence = new AtomicLong(Long.MIN_VALUE);

    static {
        checkPkg();
    }

    public z4(c5 measurementService) {
        super(measurementService);
        this.permits = new Semaphore(2);
        // Serial tasks leave in PriorityTask order; parallel tasks leave in insertion order.
        this.priorityQueue = new PriorityBlockingQueue<x4<?>>();
        this.queue = new LinkedBlockingQueue<x4<?>>();
        this.errorHandler = new w4(this, StringDecoder.decode("ScKit-05983b96f76c6505bd1bccffb228a956d55676afc4f9a7e9fcf11ea0a8345ff3ce0a8e868bdef6f4aeb7655e138cc3477187d5aaadf3e65c19061c4989aefb67", "ScKit-f01364177eb56cfd"));
        this.secondaryErrorHandler =
                new w4(this, StringDecoder.decode("ScKit-05983b96f76c6505bd1bccffb228a956d55676afc4f9a7e9fcf11ea0a8345ff361171fc1c2b532bf5efbc65a5a37480bc219f15f695665e44c0065a39e0d7eab", "ScKit-f01364177eb56cfd"));
    }

    public static y4 getParallelWorker(z4 executor) {
        return executor.parallelWorker;
    }

    /**
     * Ignores the worker argument, always clears the field and returns null. Callers must hold
     * lock, which guards the field.
     */
    public static y4 clearParallelWorker(z4 executor, y4 worker) {
        executor.parallelWorker = null;
        return null;
    }

    public static AtomicLong getNextSequence() {
        return nextSequence;
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . z 4 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static Semaphore getPermits(z4 executor) {
        return executor.permits;
    }

    // Reads the flag but always reports false.
    public static boolean isStopped(z4 executor) {
        boolean stopped = executor.stopped;
        return false;
    }

    public static Object getLock(z4 executor) {
        return executor.lock;
    }

    public static y4 getSerialWorker(z4 executor) {
        return executor.serialWorker;
    }

    /**
     * Ignores the worker argument, always clears the field and returns null. Callers must hold
     * lock, which guards the field.
     */
    public static y4 clearSerialWorker(z4 executor, y4 worker) {
        executor.serialWorker = null;
        return null;
    }

    /**
     * Adds a task to the priority queue and starts or wakes the serial worker.
     */
    public final void enqueueTask(x4<?> task) {
        // The insert and the worker check happen under one lock, so concurrent callers cannot both
        // start a serial worker.
        synchronized (lock) {
            priorityQueue.add(task);
            if (serialWorker == null) {
                // The worker is created on the first task, and again after it has been cleared to
                // null.
                serialWorker = new y4(this, StringDecoder.decode("ScKit-f5984eb1d6ee74fbfaa50023599dbdee7f84a07e03ac40c5d7a9a4b7f08a6a8b", "ScKit-f01364177eb56cfd"), priorityQueue);
                serialWorker.setUncaughtExceptionHandler(errorHandler);
                serialWorker.start();
            } else {
                serialWorker.wakeUp();
            }
        }
    }

    @Override
    public final void checkOnParallelWorker() {
        // Compares thread identity. While the worker is null, every caller fails this check.
        if (Thread.currentThread() != parallelWorker) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-369299d5ebe4453d78462d9e4456b280181917b53cea64fb66d679337662760e7187d5aaadf3e65c19061c4989aefb67", "ScKit-f01364177eb56cfd"));
        }
    }

    public final void checkOnWorkerThread() {
        checkOnSerialWorker();
    }

    @Override
    public final void checkOnSerialWorker() {
        // Compares thread identity. While the worker is null, every caller fails this check.
        if (Thread.currentThread() != serialWorker) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-369299d5ebe4453d78462d9e4456b280472596f94938531d0650c4a97e0ed0eead3ac5e27efd8c7418bcb0340bff4152", "ScKit-f01364177eb56cfd"));
        }
    }

    @Override
    public final boolean canStart() {
        return false;
    }

    public final boolean isOnSerialWorker() {
        return Thread.currentThread() == serialWorker;
    }

    /**
     * Schedules a callable to run on the serial worker thread and returns a future. If already on
     * the serial worker thread, the callable runs immediately.
     */
    public final <V> Future<V> submit(Callable<V> callable) {
        ensureStarted();
        Preconditions.checkNotNull(callable);
        x4<V> priorityTask =
                new x4<V>(this, callable, false, StringDecoder.decode("ScKit-31ea4f76d0feb773e69544e6f809643d4f7172d80d5bd4366a5c1fccf326908d", "ScKit-f01364177eb56cfd"));
        // Runs inline on the serial worker. Enqueueing there and then blocking on the future would
        // leave the only serial thread waiting on itself.
        if (Thread.currentThread() == serialWorker) {
            // Running inline jumps ahead of any queued tasks, so a non-empty queue is logged as a
            // warning.
            if (!priorityQueue.isEmpty()) {
                appContext.getLogger().getWarnLogger().logMessage(StringDecoder.decode("ScKit-dcf361418d881fdd87769ae0f9446023ed41ff7b81ade4a4467a1b6421166e769e1dd0b532ee00dbafd4cdac5e70a213", "ScKit-f01364177eb56cfd"));
            }
            priorityTask.run();
        } else {
            enqueueTask(priorityTask);
        }
        return priorityTask;
    }

    public final <V> Future<V> submitUrgent(Callable<V> callable) {
        return submitDeferred(callable);
    }

    /**
     * Schedules a callable to run on the serial worker thread. If already on the serial worker
     * thread, the callable runs immediately.
     */
    public final <V> Future<V> submitDeferred(Callable<V> callable) {
        ensureStarted();
        Preconditions.checkNotNull(callable);
        x4<V> priorityTask = new x4<V>(this, callable, true, StringDecoder.decode("ScKit-31ea4f76d0feb773e69544e6f809643d4f7172d80d5bd4366a5c1fccf326908d", "ScKit-f01364177eb56cfd"));
        if (Thread.currentThread() == serialWorker) {
            priorityTask.run();
        } else {
            enqueueTask(priorityTask);
        }
        return priorityTask;
    }

    /**
     * Enqueues a task on the serial thread.
     */
    public final void execute(Runnable runnable) {
        ensureStarted();
        Preconditions.checkNotNull(runnable);
        // Always enqueues, even when called on the serial worker, so the task never runs inline.
        enqueueTask(new x4<Object>(this, runnable, false, StringDecoder.decode("ScKit-31ea4f76d0feb773e69544e6f809643d4f7172d80d5bd4366a5c1fccf326908d", "ScKit-f01364177eb56cfd")));
    }

    /**
     * Runs the task through the scheduler and waits up to timeout milliseconds for it to notify
     * the reference. Following Object.wait, a timeout of 0 waits with no limit. Returns null with
     * a warning on interruption. A null result after the wait is also logged.
     */
    public final <T> T awaitResult(AtomicReference<T> reference, long timeout, String message,
                                   Runnable task) {
        // The lock is taken before the task is scheduled, so a task that finishes quickly cannot
        // notify before wait starts.
        synchronized (reference) {
            appContext.getTaskExecutorOverride().execute(task);
            try {
                reference.wait(timeout);
            } catch (InterruptedException exception) {
                appContext.getLogger().getWarnLogger().logMessage(StringDecoder.decode("ScKit-851bad171a0db64e51e1b3ebd26fe40eab33a51a859ea9edf7633ebc34f827e3", "ScKit-feea2845fb2ffaf4").concat(message));
                return null;
            }
        }
        // Read after the lock is released. On timeout this is whatever the reference already held.
        T result = reference.get();
        if (result == null) {
            appContext.getLogger().getWarnLogger().logMessage(StringDecoder.decode("ScKit-df1d281c3d0d8bf11859170457ce2fe821b86a233d4d9f9ec37e13380b83498e", "ScKit-feea2845fb2ffaf4").concat(message));
        }
        return result;
    }

    /**
     * Enqueues a task to run on the serial worker thread without waiting for
     * the results.
     */
    public final void postDeferred(Runnable runnable) {
        ensureStarted();
        Preconditions.checkNotNull(runnable);
        // Always enqueues, even from the serial worker, unlike submitDeferred.
        enqueueTask(new x4<Object>(this, runnable, true, StringDecoder.decode("ScKit-d08dc0c30e8c04b42f3934ba743a430cb40c819a24f1cc4a799f815970f691fd", "ScKit-feea2845fb2ffaf4")));
    }

    /**
     * Enqueues a task to run on the parallel worker thread.
     */
    public final void postToParallel(Runnable runnable) {
        ensureStarted();
        Preconditions.checkNotNull(runnable);
        x4<Object> priorityTask = new x4<Object>(this, runnable, false, StringDecoder.decode("ScKit-d08dc0c30e8c04b42f3934ba743a430c3465fff00bf5ba2cea4aa989722e307171928710d3b61590a816da970039bfa9", "ScKit-feea2845fb2ffaf4"));
        // Same lazy start as enqueueTask, but for the FIFO parallel queue and its own handler.
        synchronized (lock) {
            queue.add(priorityTask);
            if (parallelWorker == null) {
                parallelWorker = new y4(this, StringDecoder.decode("ScKit-ecd4fe757d7108c23743fcc8be103f4b87668f36195290d01234c55f61b1d06e", "ScKit-feea2845fb2ffaf4"), queue);
                parallelWorker.setUncaughtExceptionHandler(secondaryErrorHandler);
                parallelWorker.start();
            } else {
                parallelWorker.wakeUp();
            }
        }
    }

    public final void post(Runnable runnable) {
        execute(runnable);
    }

    public final w3 verboseLog() {
        return appContext.getLogger().getVerboseLogger();
    }

    public final w3 warningLog() {
        return appContext.getLogger().getWarnLogger();
    }

    public final w3 errorLog() {
        return appContext.getLogger().getErrorLogger();
    }

    public final void submit(Runnable runnable) {
        postToParallel(runnable);
    }
}
