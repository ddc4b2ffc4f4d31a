/*
 * The concrete Task: a holder completed once with a result, an exception or a cancellation, plus a
 * queue of pending listeners and continuations. Each completion method sets state under the lock
 * and then drains the queue outside it. Each registration enqueues and calls notifyListeners,
 * which drains only if the task is already complete, so a listener added after completion still
 * runs. Completion is one-shot: set methods throw on a second attempt, and try methods return
 * false.
 */
package app.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import app.strings.StringDecoder;
import api.client.internal.Preconditions;

public final class TaskImpl<TResult> extends Task<TResult> {
    static {
        checkPkg();
    }

    public static void checkPkg() {

        try {
            Class.forName("a p p . t a s k s . T a s k I m p l ".replace(" ", ""));
        } catch (Exception e) {
                System.exit(0);
        }
    }
    /**
     * Guards completed, exception and result. The listener queue is drained after this lock is
     * released, so listener dispatch never runs while it is held.
     */
    public final Object lock = new Object();

    public final TaskCompletionQueue<TResult> listeners = new TaskCompletionQueue<TResult>();

    /**
     * Volatile so isCanceled can read it without taking the lock; it is written only inside the
     * lock.
     */
    public volatile boolean canceled;

    @GuardedBy("mLock")
    public boolean completed;

    @GuardedBy("mLock")
    public Exception exception;

    @GuardedBy("mLock")
    public TResult result;

    @Override
    public final Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        listeners.enqueue(new CancelListenerTask<TResult>(executor, listener));
        notifyListeners();
        return this;
    }

    @Override
    public final Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.mainThreadExecutor, listener);
    }

    @Override
    public final Task<TResult> addOnSuccessListener(
            Executor executor, OnSuccessListener<? super TResult> listener) {
        listeners.enqueue(new SuccessListenerTask<TResult>(executor, listener));
        notifyListeners();
        return this;
    }

    @Override
    public final Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.mainThreadExecutor, listener);
    }

    @Override
    public final Task<TResult> addOnFailureListener(
            Executor executor, OnFailureListener listener) {
        listeners.enqueue(new FailureListenerTask<>(executor, listener));
        notifyListeners();
        return this;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(
            OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(TaskExecutors.mainThreadExecutor, listener);
    }

    @Override
    public final Task<TResult> addOnCompleteListener(
            Executor executor, OnCompleteListener<TResult> listener) {
        listeners.enqueue(new CompleteListenerTask<TResult>(executor, listener));
        notifyListeners();
        return this;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(
            Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        // The new task goes to the caller; this task completes it indirectly through
        // ContinuationListener once this task finishes.
        final TaskImpl<TContinuationResult> task = new TaskImpl<TContinuationResult>();
        listeners.enqueue(new ContinuationListener<TResult, TContinuationResult>(executor, continuation, task));
        notifyListeners();
        return task;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(
            Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        // Continuations that return a task are carried by ContinuationTask rather than
        // ContinuationListener.
        final TaskImpl<TContinuationResult> task = new TaskImpl<TContinuationResult>();
        listeners.enqueue(new ContinuationTask<TResult, TContinuationResult>(executor, continuation, task));
        notifyListeners();
        return task;
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final TResult getResult() {
        synchronized (lock) {
            // The order matters. An incomplete task fails the state check first, then a canceled
            // task throws CancellationException, and only then is a stored exception wrapped in
            // WrappedTaskException.
            ensureComplete();
            throwIfCanceled();
            if (exception != null) {
                throw new WrappedTaskException(exception);
            }
            return result;
        }
    }

    @Override
    public final <X extends Throwable> TResult getResult(Class<X> type) {
        synchronized (lock) {
            ensureComplete();

            throwIfCanceled();

            // isInstance is false for a null exception, so a successful task falls through to
            // returning the result.
            if (type.isInstance(exception)) {
                // rethrow never returns. Writing throw in front of it ends this branch for Java's
                // flow analysis, and the stored exception leaves unwrapped.
                throw rethrow(type.cast(exception));
            }

            if (exception != null) {
                throw new WrappedTaskException(exception);
            }

            return result;
        }
    }

    @Override
    public final boolean isCanceled() {
        return canceled;
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            // A canceled task also has completed set, so both checks are needed to tell
            // cancellation apart from success.
            return completed && !canceled && exception == null;
        }
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(
            Executor executor, Continuation2<TResult, TContinuationResult> continuation2) {
        final TaskImpl<TContinuationResult> task = new TaskImpl<>();
        listeners.enqueue(new ChainedTask<>(executor, continuation2, task));
        notifyListeners();
        return task;
    }

    /**
     * A second completion throws from throwIfCompleted before any state changes. Listeners are
     * drained only after the lock is released.
     */
    public final void setResult(TResult result) {
        synchronized (lock) {
            throwIfCompleted();
            completed = true;
            this.result = result;
        }

        listeners.drain(this);
    }

    /**
     * Returns false without touching state if the task has already finished in any way, including
     * by cancellation.
     */
    public final boolean trySetResult(TResult result) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            this.result = result;
        }

        listeners.drain(this);
        return true;
    }

    public final void setException(Exception exception) {
        // A null exception is rejected before the lock is taken, so these methods never store a
        // null exception. That is what lets isSuccessful and Tasks.getResult rely on exception ==
        // null.
        Preconditions.checkNotNullWithValue(exception, StringDecoder.decode("ScKit-e599666c3a2c76ad494c05b4d41a34dbf322cd2d261d4c75603d00ec12bd51c3","ScKit-1f246e44ab591eff"));
        synchronized (lock) {
            throwIfCompleted();
            completed = true;
            this.exception = exception;
        }

        listeners.drain(this);
    }

    public final boolean trySetException(Exception exception) {
        Preconditions.checkNotNullWithValue(exception, StringDecoder.decode("ScKit-e599666c3a2c76ad494c05b4d41a34dbf322cd2d261d4c75603d00ec12bd51c3","ScKit-1f246e44ab591eff"));
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            this.exception = exception;
        }

        listeners.drain(this);
        return true;
    }

    /**
     * Marks the task both completed and canceled; result and exception stay unset.
     */
    public final boolean trySetCanceled() {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            canceled = true;
        }

        listeners.drain(this);
        return true;
    }

    @GuardedBy("mLock")
    public final void ensureComplete() {
        Preconditions.checkStateWithValue(completed, StringDecoder.decode("ScKit-31fc95d239e1bbab22341caca31b062c12aba15540bc5c731d0e06468a064618","ScKit-1f246e44ab591eff"));
    }

    @GuardedBy("mLock")
    public final void throwIfCompleted() {
        if (completed) {
            throw TaskStateException.createException(this);
        }
    }

    @GuardedBy("mLock")
    public final void throwIfCanceled() {
        if (canceled) {
            throw new CancellationException(StringDecoder.decode("ScKit-354c9e1bf5a024b26df30c62ca216440e8933280d5e8af07f3b8ff56cfba3c45","ScKit-1f246e44ab591eff"));
        }
    }

    /**
     * While the task is pending, the early return leaves the new entry queued until a completion
     * method drains it.
     */
    public final void notifyListeners() {
        synchronized (lock) {
            if (!completed) {
                return;
            }
        }
        listeners.drain(this);
    }

    // Throws the given exception without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
