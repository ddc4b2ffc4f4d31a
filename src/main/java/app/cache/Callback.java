package app.cache;

/**
 * Marks the number-to-constant maps of the cast protos' enums.
 */
public interface Callback<T> {
}
