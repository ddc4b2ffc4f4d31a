package app.ipc3;

/**
 * Supplies an object when asked.
 */
public interface Provider<T> {
    T get();
}
