/*
 * Defines an asynchronous result: listener registration, continuation chaining and state queries.
 * The state queries and the failure and complete listener methods are abstract. The other
 * registration and chaining methods throw UnsupportedOperationException here unless a subclass
 * overrides them, as TaskImpl does for each of them. Listener methods return the same task so
 * calls chain; continuation methods return a new task that completes after the continuation runs.
 */
package app.tasks;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public abstract class Task<TResult> {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . t a s k s . T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * This default and the ones below fail at once; callers need a subclass that overrides them.
     */
    public Task<TResult> addOnCanceledListener(
            @RecentlyNonNull Executor executor, @RecentlyNonNull OnCanceledListener listener) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-1bb58302be15cf3b6cc1104e8ab29fd1470e81812111a3d9db21fb540248c783c77aa21cec68985fc0e5a65d47a1114a","ScKit-3563c3eb38bed199"));
    }

    public abstract Task<TResult> addOnFailureListener(
            @RecentlyNonNull OnFailureListener listener);

    public abstract Task<TResult> addOnFailureListener(
            @RecentlyNonNull Executor executor,
            @RecentlyNonNull OnFailureListener listener);

    public abstract Task<TResult> addOnCompleteListener(
            @RecentlyNonNull OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnCompleteListener(
            @RecentlyNonNull Executor executor,
            @RecentlyNonNull OnCompleteListener<TResult> listener);

    public Task<TResult> addOnSuccessListener(
            @RecentlyNonNull OnSuccessListener<? super TResult> listener) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-59a2122417b3f60ebb0c529722ffacad470e81812111a3d9db21fb540248c783c77aa21cec68985fc0e5a65d47a1114a","ScKit-3563c3eb38bed199"));
    }

    public Task<TResult> addOnSuccessListener(
            @RecentlyNonNull Executor executor,
            @RecentlyNonNull OnSuccessListener<? super TResult> listener) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-59a2122417b3f60ebb0c529722ffacad470e81812111a3d9db21fb540248c783c77aa21cec68985fc0e5a65d47a1114a","ScKit-3563c3eb38bed199"));
    }

    /**
     * The continuation receives the finished task itself, so it also sees failure and
     * cancellation. Its return value becomes the new task's result.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWith(
            @RecentlyNonNull Executor executor,
            @RecentlyNonNull Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-5329dab0fa210aa0378025eaaf4e66598a0f62523c562925f024d1824c14985d","ScKit-3563c3eb38bed199"));
    }

    /**
     * Unlike continueWith, the continuation here returns a task rather than a plain value.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(
            @RecentlyNonNull Executor executor,
            @RecentlyNonNull Continuation<TResult, Task<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-192e84e755ae1288d483707709ab8f73910e45b8241771c87895a5ed2ba98add9bb8d9c06a829502cda6e04249223b08","ScKit-3563c3eb38bed199"));
    }

    @RecentlyNullable
    public abstract Exception getException();

    /**
     * Meant for completed tasks only. In TaskImpl it throws if the task is incomplete, canceled or
     * failed.
     */
    @RecentlyNonNull
    public abstract TResult getResult();

    /**
     * Works like getResult, but a stored exception of the given type is thrown as it is rather
     * than wrapped.
     */
    @RecentlyNonNull
    public abstract <X extends Throwable> TResult getResult(@RecentlyNonNull Class<X> type);

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    /**
     * True only when the task is complete, not canceled and has no stored exception.
     */
    public abstract boolean isSuccessful();

    /**
     * Takes a Continuation2 rather than a Continuation; TaskImpl dispatches it through a
     * ChainedTask.
     */
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(
            @RecentlyNonNull Executor executor,
            @RecentlyNonNull Continuation2<TResult, TContinuationResult> continuation2) {
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-b6fc54c420a6e83b08ec66bdda96202159caa3944a444e5b98de787c8e128b6d38d742ffd8095ad50632437250772b5b","ScKit-3563c3eb38bed199"));
    }
}
