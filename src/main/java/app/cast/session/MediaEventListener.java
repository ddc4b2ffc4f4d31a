package app.cast.session;

import com.google.android.gms.cast.MediaError;

import app.cast.media.MediaLoadRequest;

/**
 * Told by the media channel when a status message changes the media status, queue or items, and
 * when the receiver reports an error.
 */
public interface MediaEventListener {
    void onConnected();

    void onDisconnected();

    void onStatusChanged();

    void onQueueChanged();

    void onQueueLoaded();

    void onItemsMoved(int[] itemIds, int insertBefore);

    void onItemsUpdated(int[] itemIds);

    void onItemsInserted(int[] itemIds);

    void onItemsRemoved(int[] itemIds);

    void onError(MediaError error);

    void onItemsLoaded(MediaLoadRequest[] items);
}
