package app.cache;

/**
 * Marks the stateless singletons of the cast protos that are shared through INSTANCE.
 */
public interface LegacyEventSender {
}
