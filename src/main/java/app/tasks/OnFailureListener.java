package app.tasks;

import androidx.annotation.RecentlyNonNull;

/**
 * Called with the exception of a task that failed.
 */
public interface OnFailureListener {
    void onFailure(@RecentlyNonNull Exception exception);
}
