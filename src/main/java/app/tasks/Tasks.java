/*
 * Static helpers around tasks: blocking waits with and without a timeout, wrapping a Callable,
 * creating tasks that are already complete, and turning a finished task into a return value or a
 * checked exception. Each await returns at once for a completed task. Otherwise it attaches an
 * AwaitListener to all three outcomes, blocks on its latch, and then reads the outcome through
 * getResult.
 */
package app.tasks;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.strings.StringDecoder;
import api.client.internal.Preconditions;

public final class Tasks {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . t a s k s . T a s k s ".replace(" ", ""));
        } catch (Exception e) {
                System.exit(0);
        }
    }

    @RecentlyNonNull
    public static <TResult> TResult await(@RecentlyNonNull Task<TResult> task)
            throws ExecutionException, InterruptedException {
        Preconditions.checkNotOnMainThread();
        Preconditions.checkNotNullWithValue(task, StringDecoder.decode("ScKit-2ebcc4b608b36a39019d18b362d63fa6d371fad08e047640f9aeae964ab20eb7","ScKit-ed633d7fa2e79b73"));
        if (task.isComplete()) {
            return getResult(task);
        }
        // AwaitListener ignores its constructor argument, so null is passed.
        AwaitListener awaitListener = new AwaitListener(null);
        // For a TaskImpl, a completion that lands between the isComplete check and this
        // registration is not lost. Registering on a completed task drains the queue at once and
        // releases the latch.
        addCompletionListener(task, awaitListener);
        awaitListener.await();
        return getResult(task);
    }

    @RecentlyNonNull
    public static <TResult> TResult await(
            @RecentlyNonNull Task<TResult> task, long timeout, @RecentlyNonNull TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        Preconditions.checkNotOnMainThread();
        Preconditions.checkNotNullWithValue(task, StringDecoder.decode("ScKit-2ebcc4b608b36a39019d18b362d63fa6d371fad08e047640f9aeae964ab20eb7","ScKit-ed633d7fa2e79b73"));
        Preconditions.checkNotNullWithValue(unit, StringDecoder.decode("ScKit-41037f124443051cb4153701736c422a902c32aeedea86488e3352d53a67b41d","ScKit-ed633d7fa2e79b73"));

        if (task.isComplete()) {
            return getResult(task);
        }

        AwaitListener awaitListener = new AwaitListener(null);
        addCompletionListener(task, awaitListener);
        // False means the timeout passed first; the task itself is left as it is and may still
        // complete later.
        if (awaitListener.awaitTimeout(timeout, unit)) {
            return getResult(task);
        } else {
            throw new TimeoutException(StringDecoder.decode("ScKit-7cca67f863d7e5d548b01398199c353e9d3163216fa7ebe8d4e7473f2304baad","ScKit-ed633d7fa2e79b73"));
        }
    }

    @Deprecated
    public static <TResult> Task<TResult> call(
            @RecentlyNonNull Executor executor, @RecentlyNonNull Callable<TResult> callable) {
        Preconditions.checkNotNullWithValue(executor, StringDecoder.decode("ScKit-3de32c2c283c4b80237f8f10512d3b2a902c32aeedea86488e3352d53a67b41d","ScKit-ed633d7fa2e79b73"));
        Preconditions.checkNotNullWithValue(callable, StringDecoder.decode("ScKit-0e1d82f23501b1d6f96339cffb5e3af4902c32aeedea86488e3352d53a67b41d","ScKit-ed633d7fa2e79b73"));
        final TaskImpl<TResult> task = new TaskImpl<>();
        // Returns at once with a pending task, which completes when the executor runs the
        // CallableTaskRunner.
        executor.execute(new CallableTaskRunner(task, callable));
        return task;
    }

    public static <TResult> Task<TResult> forException(@RecentlyNonNull Exception exception) {
        final TaskImpl<TResult> task = new TaskImpl<>();
        // setException rejects null, so a null argument fails here instead of producing a task.
        task.setException(exception);
        return task;
    }

    public static <TResult> Task<TResult> forResult(@RecentlyNonNull TResult result) {
        final TaskImpl<TResult> task = new TaskImpl<>();
        // The returned task is already successful; setResult itself does not check the value for
        // null.
        task.setResult(result);
        return task;
    }


    /**
     * Expects a finished task. A successful task returns its result, a canceled one throws an
     * unchecked CancellationException, and any other state throws ExecutionException wrapping
     * getException(). For an unfinished TaskImpl, both checks are false and the ExecutionException
     * has a null cause.
     */
    public static <TResult> TResult getResult(Task<TResult> task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException(StringDecoder.decode("ScKit-fd1bdb4978d9c608df02c7f11ff838e6eedb83f88338d12fd2ba182572c74682","ScKit-ed633d7fa2e79b73"));
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Registers the same listener for success, failure and cancellation on the background
     * executor, so whichever way the task ends, one of its callbacks runs.
     */
    public static <T> void addCompletionListener(final Task<T> task, final CompletionListener<? super T> listener) {
        Executor executor = TaskExecutors.backgroundExecutor;
        task.addOnSuccessListener(executor, listener);
        task.addOnFailureListener(executor, listener);
        task.addOnCanceledListener(executor, listener);
    }
}
