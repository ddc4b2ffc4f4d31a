package app.archive;

/**
 * A piece of work that SliceSessionManager runs while holding its session lock.
 */
public interface ResultTask<T> {
    T call();
}
