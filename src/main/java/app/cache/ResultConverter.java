package app.cache;

/**
 * Turns a value into the result a pending result completes with.
 */
public interface ResultConverter<R, S> {
    R convert(S value);
}
