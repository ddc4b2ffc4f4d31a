package api.client.internal;

import app.tasks.Task;

/**
 * Sends batches of call timings to the services host.
 */
public interface ClientMarker {
    Task<Void> writeSession(ItemBatch session);
}
