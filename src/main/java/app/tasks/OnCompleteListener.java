package app.tasks;

import androidx.annotation.RecentlyNonNull;

/**
 * Called once the task completes, whatever its outcome.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(@RecentlyNonNull Task<TResult> task);
}
