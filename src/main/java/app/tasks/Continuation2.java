package app.tasks;

import androidx.annotation.RecentlyNonNull;

/**
 * Turns the result of a successful task into the next task.
 */
public interface Continuation2<TResult, TContinuationResult> {
    @RecentlyNonNull
    Task<TContinuationResult> then(TResult result) throws Exception;
}
