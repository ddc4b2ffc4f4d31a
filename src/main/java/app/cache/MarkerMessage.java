package app.cache;

/**
 * Marks messages that sa.isMarkerType looks for.
 */
public interface MarkerMessage {
}
