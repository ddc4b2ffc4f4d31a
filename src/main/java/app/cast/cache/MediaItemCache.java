/*
 * Keeps a local mirror of a remote media queue: an ordered list of item ids, a reverse map from id
 * to position, and an LRU cache of loaded entries. A CacheListener registered with the client
 * keeps these structures in step with the session. Each change callback edits the structures and
 * then tells every CacheObserver, wrapping the change between onWillChange and onDidChange. A
 * session version read from the media status gates requests, and when it changes the whole cache
 * is wiped. Only one refresh and one load may be outstanding at a time, and their result handlers
 * schedule a delayed retry while ids remain queued.
 */
package app.cast.cache;

import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.util.SparseIntArray;

import com.google.android.gms.common.api.Status;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimerTask;

import api.client.internal.Preconditions;
import com.google.android.gms.common.api.PendingResult;
import concurrent.LooperHandler;
import app.cast.media.MediaLoadRequest;
import app.cast.media.MediaStatus;
import app.cast.session.Logger2;
import app.cast.session.ValueUtils;

import app.strings.StringDecoder;

public class MediaItemCache {
    // Configuration
    public final int capacity;

    // Media session parts
    public final CastSessionManager client;
    /**
     * Holds the session id from fetchRemoteVersion. A value of 0 means there is no usable session,
     * and refresh and sendPendingRequests do nothing while it is 0.
     */
    public long version;

    // Cache parts
    public LruCache<Integer, MediaLoadRequest> pageCache;
    /**
     * Holds the queue order as item ids. onItemsInserted replaces the whole list, while other
     * callbacks edit it in place. rebuildPositions must run after every change.
     */
    public List<Integer> itemIds;
    /**
     * Maps each item id to its position in itemIds and is rebuilt in full by rebuildPositions. A
     * missing id reads as -1, and most callbacks treat that as a cue to refresh instead of
     * editing.
     */
    public final SparseIntArray positions;
    public final List<Integer> dirtyIds;

    // Request parts
    public final Deque<Integer> requestQueue;
    /**
     * Holds the outstanding status refresh. While it is non-null, no new refresh starts, until
     * onRefreshResult or cancelRefresh sets it back to null.
     */
    public PendingResult<CastSessionManager.Result> pendingRefresh;
    /**
     * Holds the load request sent by sendPendingRequests. While it is non-null, no further send
     * happens.
     */
    public PendingResult<CastSessionManager.Result> pendingLoad;

    public Set<CacheObserver> observers = new HashSet<>();
    public final Logger2 logger = new Logger2(StringDecoder.decode("ScKit-e20d70a45c6bb1abd4ae9504461e3f8d", "ScKit-7bc2a9df22870dcf"));
    /**
     * A no-op base listener whose subclasses override only the events they need. The positions
     * passed to onRemoved and onUpdated are index values into itemIds, sorted in ascending order.
     */
    public static class CacheObserver {

        public void onWillChange() {

        }

        public void onDidChange() {

        }

        public void onReset() {

        }

        public void onRemoved(int[] positions) {

        }

        public void onInserted(int index, int count) {

        }

        public void onUpdated(int[] positions) {

        }
    }
    /**
     * Posted 500 ms after a refresh or load result while ids are still queued, and removed again
     * by cancelRetry.
     */
    public TimerTask retryTask;
    public final Handler handler;

    public MediaItemCache(CastSessionManager client) {
        this(client, 20, 20);
    }

    /**
     * The order of setup matters: the cache and listener exist before the version is read, and
     * refresh runs last so it sees that version. If the version is 0, the refresh does nothing.
     */
    public MediaItemCache(CastSessionManager client, int capacity, int requestSize) {
        this.client = client;
        this.capacity = Math.max(20, 1);

        itemIds = new ArrayList<>();
        positions = new SparseIntArray();
        dirtyIds = new ArrayList<>();
        requestQueue = new ArrayDeque<Integer>(20);

        // Bound to the main looper, so retryTask is posted to the main thread.
        this.handler = new LooperHandler(Looper.getMainLooper());
        retryTask = new d.f.a.c.d.u.u.v0(this);

        client.addCallback(new CacheListener());

        resizeCache(20);

        this.version = fetchRemoteVersion();

        refresh();
    }

    public final void notifyUpdated(int[] positions) {
        for (CacheObserver observer : observers) {
            observer.onUpdated(positions);
        }
    }

    public final void notifyInserted(int index, int count) {
        for (CacheObserver observer : observers) {
            observer.onInserted(index, count);
        }
    }

    public final void notifyRemoved(int[] positions) {
        for (CacheObserver observer : observers) {
            observer.onRemoved(positions);
        }
    }

    public final void notifyReset() {
        for (CacheObserver observer : observers) {
            observer.onReset();
        }
    }

    public final void notifyDidChange() {
        for (CacheObserver observer : observers) {
            observer.onDidChange();
        }
    }

    public final void notifyWillChange() {
        for (CacheObserver observer : observers) {
            observer.onWillChange();
        }
    }

    /**
     * Drops all local state and cancels any pending retry, refresh and load. Observers get a
     * single onReset between the will/did pair rather than per-position removals.
     */
    public final void clearAll() {
        notifyWillChange();

        itemIds.clear();
        positions.clear();
        pageCache.evictAll();
        dirtyIds.clear();

        cancelRetry();
        requestQueue.clear();
        cancelRefresh();
        cancelLoad();

        notifyReset();
        notifyDidChange();
    }

    /**
     * Returns -1 for an id that is not in the queue.
     */
    public int positionOf(int itemId) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-672e1d8ef1cec0e93a6cc4e07cb1bb5c48b035b18c71f2fa924ed08fc99a3d1d970ebab54ea4dc2500a1cbdf5560d14b", "ScKit-7bc2a9df22870dcf"));

        return positions.get(itemId, -1);
    }

    public int idAt(int position) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-672e1d8ef1cec0e93a6cc4e07cb1bb5c48b035b18c71f2fa924ed08fc99a3d1d970ebab54ea4dc2500a1cbdf5560d14b", "ScKit-7bc2a9df22870dcf"));

        // A position out of range, including a negative one, yields 0 rather than an exception.
        return position >= 0 && position < itemIds.size() ? itemIds.get(position) : 0;
    }

    /**
     * Does nothing without a session version or while a refresh is already outstanding. Otherwise
     * it cancels any in-flight load, because the refresh supersedes it, and asks the client for
     * fresh status.
     */
    public final void refresh() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-672e1d8ef1cec0e93a6cc4e07cb1bb5c48b035b18c71f2fa924ed08fc99a3d1d970ebab54ea4dc2500a1cbdf5560d14b", "ScKit-7bc2a9df22870dcf"));

        if (version == 0L) {
            return;
        }
        if (pendingRefresh != null) {
            return;
        }

        cancelRefresh();
        cancelLoad();

        pendingRefresh = client.refreshStatus();
        pendingRefresh.setResultCallback(new d.f.a.c.d.u.u.u0(this));
    }

    /**
     * Receives change callbacks from the client. Whenever a callback names an id that positions
     * does not know, most handlers give up the local edit and call refresh instead.
     */
    public final class CacheListener extends CastSessionManager.Callback {

        @Override
        public final void onIdle() {
            // Example: the stored version is 5 and the status now requires a queue reset, so 0 is
            // returned. The cache clears and, since the new version is 0, no refresh starts.
            long version = fetchRemoteVersion();
            if (version != MediaItemCache.this.version) {
                MediaItemCache.this.version = version;
                clearAll();
                if (MediaItemCache.this.version != 0L) {
                    MediaItemCache.this.refresh();
                }
            }
        }

        @Override
        public final void onItemsMoved(int[] positions, int beforeItemId) {
            int count = positions.length;
            int insertIndex;
            // Example: with itemIds [7, 8, 9], a beforeItemId of 8 gives insertIndex 1, so the new
            // ids land between 7 and 8. A beforeItemId of 0 appends at index 3.
            if (beforeItemId == 0) {
                insertIndex = itemIds.size();
            } else {
                insertIndex = MediaItemCache.this.positions.get(beforeItemId, -1);
                if (insertIndex == -1) {
                    MediaItemCache.this.refresh();
                    return;
                }
            }

            MediaItemCache.this.notifyWillChange();

            MediaItemCache.this.itemIds.addAll(insertIndex, ValueUtils.toIntegerList(positions));
            MediaItemCache.this.rebuildPositions();

            MediaItemCache.this.notifyInserted(insertIndex, count);
            MediaItemCache.this.notifyDidChange();
        }

        @Override
        public final void onItemsRemoved(int[] itemIds) {
            List<Integer> dirtyPositions = new ArrayList<>();
            for (int itemId : itemIds) {
                // Entries leave pageCache before the position lookup, so an unknown id leaves the
                // earlier ids evicted but still listed until the refresh completes.
                MediaItemCache.this.pageCache.remove(itemId);
                int position = MediaItemCache.this.positions.get(itemId, -1);
                if (position == -1) {
                    MediaItemCache.this.refresh();
                    return;
                }
                dirtyPositions.add(position);
            }

            // Positions are collected before the removal and reported in ascending order. For
            // example, removing ids at positions 4 and 1 reports [1, 4].
            Collections.sort(dirtyPositions);

            MediaItemCache.this.notifyWillChange();
            // removeAll on a list of Integer objects removes by value, not by index.
            MediaItemCache.this.itemIds.removeAll(ValueUtils.toIntegerList(itemIds));
            MediaItemCache.this.rebuildPositions();
            MediaItemCache.this.notifyRemoved(ValueUtils.toIntArray(dirtyPositions));
            MediaItemCache.this.notifyDidChange();
        }

        @Override
        public final void onItemsInserted(int[] itemIds) {
            List<Integer> newItemIds = ValueUtils.toIntegerList(itemIds);
            // An identical id list is ignored, so no observer events fire.
            if (MediaItemCache.this.itemIds.equals(newItemIds)) {
                return;
            }

            MediaItemCache.this.notifyWillChange();

            // A new id list makes every loaded entry stale, so observers get onReset instead of
            // per-position events.
            MediaItemCache.this.pageCache.evictAll();
            MediaItemCache.this.dirtyIds.clear();

            MediaItemCache.this.itemIds = newItemIds;
            MediaItemCache.this.rebuildPositions();

            MediaItemCache.this.notifyReset();
            MediaItemCache.this.notifyDidChange();
        }

        @Override
        public final void onItemsLoaded(MediaLoadRequest[] requests) {
            // Collects positions in a set, so a position seen twice is reported once.
            Set<Integer> dirtyPositions = new HashSet<Integer>();
            MediaItemCache.this.dirtyIds.clear();

            for (MediaLoadRequest request : requests) {
                int itemId = request.getCurrentItemIndex();
                // Entries are keyed by getCurrentItemIndex, which must use the same ids as
                // positions for the lookup below to succeed.
                MediaItemCache.this.pageCache.put(itemId, request);
                int position = MediaItemCache.this.positions.get(itemId, -1);
                if (position == -1) {
                    MediaItemCache.this.refresh();
                    return;
                }
                dirtyPositions.add(position);
            }

            for (int id : MediaItemCache.this.dirtyIds) {
                int position = MediaItemCache.this.positions.get(id, -1);
                if (position != -1) {
                    dirtyPositions.add(position);
                }
            }

            MediaItemCache.this.dirtyIds.clear();
            List<Integer> list = new ArrayList<>(dirtyPositions);
            Collections.sort(list);

            MediaItemCache.this.notifyWillChange();
            MediaItemCache.this.notifyUpdated(ValueUtils.toIntArray(list));
            MediaItemCache.this.notifyDidChange();
        }

        @Override
        public final void onItemsUpdated(int[] itemIds) {
            List<Integer> dirtyPositions = new ArrayList<>();
            for (int id : itemIds) {
                pageCache.remove(id);
                int position = MediaItemCache.this.positions.get(id, -1);
                if (position == -1) {
                    MediaItemCache.this.refresh();
                    return;
                }
                // Ids stay in the list and the index; only their loaded items are dropped.
                dirtyPositions.add(position);
            }
            // The list can only be empty here when the callback passed no ids, because any unknown
            // id returns earlier.
            if (dirtyPositions.isEmpty()) {
                return;
            }
            Collections.sort(dirtyPositions);

            MediaItemCache.this.notifyWillChange();

            MediaItemCache.this.notifyUpdated(ValueUtils.toIntArray(dirtyPositions));
            MediaItemCache.this.notifyDidChange();
        }
    }

    /**
     * Cancels first so that at most one retry is queued on the handler, then posts it 500 ms
     * later.
     */
    public final void scheduleRetry() {
        cancelRetry();
        handler.postDelayed(retryTask, 500L);
    }

    public final void cancelRetry() {
        handler.removeCallbacks(retryTask);
    }

    /**
     * A non-zero status code is only logged and does not otherwise change what happens. Setting
     * pendingRefresh to null lets the next refresh go ahead.
     */
    public final void onRefreshResult(CastSessionManager.Result result) {
        Status status = result.getStatus();
        int statusCode = status.getStatusCode();
        if (statusCode != 0) {
            logger.debug(String.format(StringDecoder.decode("ScKit-24d2456306afc8bd0884c2f235591541fb1bcfc6c0011356720eeee4e3177c0c7ab659ef69b994d4448dffd735dfeac2360f22645de6b32d93767bb2af2f3881", "ScKit-ae93797349bfa7ca"), statusCode, status.getStatusMessage()));
        }

        pendingRefresh = null;

        if (!requestQueue.isEmpty()) {
            scheduleRetry();
        }
    }

    /**
     * Mirrors onRefreshResult for the load request, freeing pendingLoad so that
     * sendPendingRequests can send again.
     */
    public final void onLoadResult(CastSessionManager.Result result) {
        Status status = result.getStatus();
        int statusCode = status.getStatusCode();
        if (statusCode != 0) {
            logger.debug(String.format(StringDecoder.decode("ScKit-24d2456306afc8bd0884c2f2355915411ed381ee8e6e16b3485d224eaddbaec6860eb57c354023b41eb4240b15270f29c04705dfb86a514243e5877ab26105bd", "ScKit-ae93797349bfa7ca"), statusCode, status.getStatusMessage()));
        }

        pendingLoad = null;

        if (!requestQueue.isEmpty()) {
            scheduleRetry();
        }
    }

    /**
     * Returns the media session id, or 0 when there is no status or the status says the queue must
     * be reset.
     */
    public final long fetchRemoteVersion() {
        MediaStatus status = client.getMediaStatus();
        if (status != null && !status.isQueueResetRequired()) {
            return status.getMediaSessionId();
        }

        return 0L;
    }

    /**
     * Sends every queued id in one request, in deque order. It does nothing when the queue is
     * empty, a load is outstanding, or there is no session.
     */
    public final void sendPendingRequests() {
        if (requestQueue.isEmpty()) {
            return;
        }
        if (pendingLoad != null) {
            return;
        }
        if (version == 0L) {
            return;
        }
        pendingLoad = client.queueReorderItems(ValueUtils.toIntArray(requestQueue));
        pendingLoad.setResultCallback(new d.f.a.c.d.u.u.w0(this));

        // The queue is emptied after the send, so ids added later wait for the next call.
        requestQueue.clear();
    }

    public final void cancelRefresh() {
        if (pendingRefresh != null) {
            pendingRefresh.cancel();
            pendingRefresh = null;
        }
    }

    public final void cancelLoad() {
        if (pendingLoad != null) {
            pendingLoad.cancel();
            pendingLoad = null;
        }
    }

    public final void resizeCache(int capacity) {
        // Creates a new cache object, which discards every entry held by the old one.
        pageCache = new d.f.a.c.d.u.u.x0(this, capacity);
    }

    /**
     * Rebuilds the map by scanning itemIds once. If an id appears twice, the later position wins,
     * because put overwrites.
     */
    public final void rebuildPositions() {
        positions.clear();
        for (int i = 0; i < itemIds.size(); i++) {
            int itemId = itemIds.get(i);
            positions.put(itemId, i);
        }
    }

}
