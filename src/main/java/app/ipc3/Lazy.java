package app.ipc3;

/**
 * An object made on first use and kept afterwards.
 */
public interface Lazy<T> {
    T get();
}
