package app.cache;

/**
 * Describes one extension field of the cast protos; T is the describing type itself.
 */
public interface ExtendableMessage<T extends ExtendableMessage<T>> {
}
