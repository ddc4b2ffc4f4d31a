package app.cache;

/**
 * Marks the stateless enum checks of the cast protos; each implementation is shared through its
 * INSTANCE field.
 */
public interface Handler2 {
}
