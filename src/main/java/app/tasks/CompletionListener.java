package app.tasks;

/**
 * Hears every outcome of a task: success, failure or cancellation.
 */
public interface CompletionListener<TResult> extends OnSuccessListener<TResult>, OnFailureListener, OnCanceledListener {
}
