/*
 * Relays media events from the session to the owning CastSessionManager. Each connection, status
 * and queue event goes first to the manager's status listeners and then to every entry in
 * owner.callbacks. Each event maps to a callback method: onConnected to onPlaybackStarted,
 * onDisconnected to onPlaybackStopped, onStatusChanged to onPlaybackPaused, onQueueChanged to
 * onIdle, and onQueueLoaded to onMetadataUpdated. Item and error events reach only the callbacks.
 * onConnected and onQueueChanged run dispatchStatus first, so every listener sees the queue
 * provider's autoplay flag and ad breaks already applied.
 */
package d.f.a.c.d.u.u;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;

import java.util.List;

import com.google.android.gms.cast.AdBreakInfo;
import app.cast.media.MediaLoadRequest;
import app.cast.media.MediaStatus;
import app.cast.session.MediaEventListener;
import app.cast.cache.CastSessionManager;

public final class a1 implements MediaEventListener {
    public final CastSessionManager owner;

    static {
        checkPkg();
    }

    public a1(CastSessionManager owner) {
        this.owner = owner;
    }

    // Exits when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . a 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onConnected() {
        dispatchStatus();
        for (CastSessionManager.StatusListener listener : (List<CastSessionManager.StatusListener>) CastSessionManager.getStatusListeners(this.owner)) {
            listener.onConnected();
        }
        for (CastSessionManager.Callback callback : this.owner.callbacks) {
            callback.onPlaybackStarted();
        }
    }

    @Override
    public final void onDisconnected() {
        for (CastSessionManager.StatusListener listener : (List<CastSessionManager.StatusListener>) CastSessionManager.getStatusListeners(this.owner)) {
            listener.onDisconnected();
        }
        for (CastSessionManager.Callback callback : this.owner.callbacks) {
            callback.onPlaybackStopped();
        }
    }

    @Override
    public final void onStatusChanged() {
        for (CastSessionManager.StatusListener listener : (List<CastSessionManager.StatusListener>) CastSessionManager.getStatusListeners(this.owner)) {
            listener.onStatusChanged();
        }
        for (CastSessionManager.Callback callback : this.owner.callbacks) {
            callback.onPlaybackPaused();
        }
    }

    @Override
    public final void onQueueChanged() {
        dispatchStatus();
        // The order here is: apply the queue data, refresh the manager's timers, then notify.
        // Moving the notify loops up would let listeners run before either step has happened.
        CastSessionManager.refreshTimers(this.owner);
        for (CastSessionManager.StatusListener listener : (List<CastSessionManager.StatusListener>) CastSessionManager.getStatusListeners(this.owner)) {
            listener.onQueueChanged();
        }
        for (CastSessionManager.Callback callback : this.owner.callbacks) {
            callback.onIdle();
        }
    }

    @Override
    public final void onQueueLoaded() {
        for (CastSessionManager.StatusListener listener : (List<CastSessionManager.StatusListener>) CastSessionManager.getStatusListeners(this.owner)) {
            listener.onQueueLoaded();
        }
        for (CastSessionManager.Callback callback : this.owner.callbacks) {
            callback.onMetadataUpdated();
        }
    }

    @Override
    public final void onItemsMoved(int[] indices, int start) {
        for (CastSessionManager.Callback callback : this.owner.callbacks) {
            callback.onItemsMoved(indices, start);
        }
    }

    @Override
    public final void onItemsUpdated(int[] indices) {
        for (CastSessionManager.Callback callback : this.owner.callbacks) {
            callback.onItemsUpdated(indices);
        }
    }

    @Override
    public final void onItemsInserted(int[] indices) {
        for (CastSessionManager.Callback callback : this.owner.callbacks) {
            callback.onItemsInserted(indices);
        }
    }

    @Override
    public final void onItemsRemoved(int[] indices) {
        for (CastSessionManager.Callback callback : this.owner.callbacks) {
            callback.onItemsRemoved(indices);
        }
    }

    @Override
    public final void onError(MediaError error) {
        for (CastSessionManager.Callback callback : this.owner.callbacks) {
            callback.onError(error);
        }
    }

    @Override
    public final void onItemsLoaded(MediaLoadRequest[] items) {
        for (CastSessionManager.Callback callback : this.owner.callbacks) {
            callback.onItemsLoaded(items);
        }
    }

    /**
     * Does nothing when there is no queue provider or no media status. With both present, it sets
     * the status's autoplay flag from canLoadItems. It then asks for getQueueItems and writes that
     * list as ad breaks only when media info also exists; otherwise the list is dropped.
     */
    public final void dispatchStatus() {
        if (CastSessionManager.getQueueProvider(this.owner) != null) {
            MediaStatus mediaStatus = this.owner.getMediaStatus();
            if (mediaStatus != null) {
                mediaStatus.autoplayController.setAutoplay(CastSessionManager.getQueueProvider(this.owner).canLoadItems(mediaStatus));
                List<AdBreakInfo> entries = CastSessionManager.getQueueProvider(this.owner).getQueueItems(mediaStatus);
                MediaInfo mediaInfo = this.owner.getMediaInfo();
                if (mediaInfo != null) {
                    mediaInfo.getWriter().setAdBreaks(entries);
                }
            }
        }
    }
}
