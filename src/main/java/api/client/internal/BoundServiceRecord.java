package api.client.internal;

/**
 * Marks the service connections that a ServiceConnector shares between its clients; the
 * connection tracker leaves those untouched.
 */
public interface BoundServiceRecord {
}
