package app.tasks;

import androidx.annotation.RecentlyNonNull;

/**
 * Turns a completed task, whatever its outcome, into the next value.
 */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(@RecentlyNonNull Task<TResult> task) throws Exception;
}
