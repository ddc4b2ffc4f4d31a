/*
 * Wraps a media client for a cast session, sending playback and queue requests over the current
 * channel and reporting status and progress to registered listeners. Each request method first
 * checks that a channel is set. Without one it returns an already-failed result with code 17;
 * otherwise it builds a PendingRequest subclass and passes it to executeRequest. There, dispatch
 * notifies listeners and runs execute under the shared lock. Outgoing messages go through
 * MessageSender, which numbers requests and writes to the same channel that setChannel stores
 * here. Progress listeners are grouped by polling interval, and each group posts a tick task on a
 * main-looper handler while media is active; updateTimers keeps those timers in step with the
 * playback state.
 */
package app.cast.cache;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import api.client.internal.Preconditions;
import app.cache.CastChannel;
import concurrent.LooperHandler;
import d.f.a.c.d.e;
import app.cast.media.ItemInfo;
import app.cast.media.LoadRequestData;
import app.cast.media.MediaLoadRequest;
import app.cast.media.MediaStatus;
import app.cast.media.MediaStatusInfo;
import app.cast.media.RequestMetadata;
import d.f.a.c.d.v.o;
import d.f.a.c.d.v.p;
import d.f.a.c.d.v.RequestCallback;
import d.f.a.c.d.u.u.a1;
import d.f.a.c.d.u.u.b0;
import d.f.a.c.d.u.u.c0;
import d.f.a.c.d.u.u.d0;
import app.cast.session.SessionListener2;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import app.strings.StringDecoder;
import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Receives session-start events through DeviceConnectionCallback; all playback state it reports is
 * read back from the wrapped media client.
 */
public class CastSessionManager implements e.DeviceConnectionCallback {
   /**
    * Source of every status, position and duration read here. The constructor registers this
    * manager's listener and the message sender on it.
    */
   public final o mediaClient;
   /**
    * Copy-on-write, so dispatch can iterate while listeners are being added or removed, and the
    * same listener may be added twice.
    */
   public final List<StatusListener> statusListeners = new CopyOnWriteArrayList<StatusListener>();
   public final List<Callback> callbacks = new CopyOnWriteArrayList<Callback>();
   /**
    * Maps each progress listener to the one group it belongs to. A listener already present here
    * cannot be added again under another interval.
    */
   public final Map<ProgressListener, ListenerGroup> listenerGroups = new ConcurrentHashMap<ProgressListener, ListenerGroup>();
   /**
    * Groups keyed by polling interval in milliseconds. Two listeners added with the same interval
    * share one group and one timer.
    */
   public final Map<Long, ListenerGroup> groupsById;
   /**
    * Held by the synchronized getters and around every PendingRequest.execute, so request
    * execution and those reads never interleave.
    */
   public final Object lock;
   /**
    * Cache of item ids and queue positions, consulted before the media status by getItemIdAt and
    * findItemIndex. It is emptied whenever the channel is replaced.
    */
   public final MediaItemCache itemIndexMap;
   /**
    * Main-looper handler on which every group's tick task is posted; setChannel removes everything
    * pending on it.
    */
   public final Handler handler;
   /**
    * Registered with the client as its callback for outgoing messages. It keeps its own reference
    * to the channel, which setChannel keeps in step with this class's field.
    */
   public final MessageSender requestSender;
   /**
    * Null means no session; hasChannel tests this, and each request method fails with code 17
    * while it is null.
    */
   public CastChannel channel;
   public QueueProvider queueProvider;
   public static final String TAG = o.NAMESPACE;

   static {
      checkPkg();
   }

   /**
    * Looks up a class by the name left after stripping the spaces from the literal. If that lookup
    * throws, the process exits with status 0, so loading this type ends the app in that case.
    */
   public static void checkPkg() {
      try {
         Class.forName("a p p . c a s t . c a c h e . C a s t S e s s i o n M a n a g e r ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }

   }

   /**
    * Fields are set before the client is wired up, and the item cache is created last because it
    * is handed this manager.
    */
   public CastSessionManager(o client) {
      this.groupsById = new ConcurrentHashMap<Long, ListenerGroup>();
      this.lock = new Object();
      this.handler = new LooperHandler(Looper.getMainLooper());
      this.requestSender = new MessageSender();
      // The client passes through Preconditions.checkNotNull before any listener or callback is
      // attached to it.
      this.mediaClient = (o)Preconditions.checkNotNull(client);
      this.mediaClient.setListener(new a1(this));
      this.mediaClient.setCallback(this.requestSender);
      this.itemIndexMap = new MediaItemCache(this);
   }

   public final boolean hasChannel() {
      return this.channel != null;
   }

   /**
    * Replacing a channel with the same instance does nothing. Replacing a non-null channel tears
    * the old session down: client disconnect, cache cleared, detach, sender unlinked, pending
    * ticks dropped and timers stopped. Passing null only tears down.
    */
   public final void setChannel(CastChannel chan) {
      if(this.channel != chan) {
         if(this.channel != null) {
            this.mediaClient.onDisconnected();
            this.itemIndexMap.clearAll();

            try {
               // A failed detach is ignored, so teardown always finishes and the new channel is
               // still stored.
               this.channel.detach(this.getSessionId());
            } catch (IOException ignored) {
               ;
            }

            this.requestSender.setChannel((CastChannel)null);
            // A null token removes every pending callback and message, which cancels every group's
            // tick at once. The loop below then resets each timerRunning flag so updateTimers can
            // restart the timers later.
            this.handler.removeCallbacksAndMessages((Object)null);
            for(CastSessionManager.ListenerGroup group : this.groupsById.values()) {
               group.stopTimer();
            }
         }

         this.channel = chan;
         // The sender keeps its previous value (already cleared above when an old channel existed)
         // if the new channel is null.
         if(this.channel != null) {
            this.requestSender.setChannel(this.channel);
         }
      }

   }

   /**
    * Call after setChannel. It registers this manager on the channel under the client's token,
    * then requests the queue items. It does nothing when no channel is set.
    */
   public final void attachChannel() {
      if(this.channel != null) {
         try {
            this.channel.attach(this.getSessionId(), this);
         } catch (IOException ignored) {
            ;
         }

         // Runs even when attach threw an IOException, because that exception is swallowed above.
         this.fetchQueueItems();
      }

   }

   @Deprecated
   public void addStatusListener(StatusListener listener) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-532111b3c78d5ed14452064f1e2ed0fdb3b84c0995dd1992be581ca80b5093ac1b2232b8202c80009e7da2c6ce25952c", "ScKit-ad2442b90440ec8f"));
      if(listener != null) {
         this.statusListeners.add(listener);
      }

   }

   @Deprecated
   public void removeStatusListener(StatusListener listener) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-532111b3c78d5ed14452064f1e2ed0fdb3b84c0995dd1992be581ca80b5093ac1b2232b8202c80009e7da2c6ce25952c", "ScKit-ad2442b90440ec8f"));
      if(listener != null) {
         this.statusListeners.remove(listener);
      }

   }

   /**
    * Callbacks receive onPreExecute from PendingRequest.dispatch before each request runs; a null
    * callback is ignored.
    */
   public void addCallback(Callback callback) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-532111b3c78d5ed14452064f1e2ed0fdb3b84c0995dd1992be581ca80b5093ac1b2232b8202c80009e7da2c6ce25952c", "ScKit-ad2442b90440ec8f"));
      if(callback != null) {
         this.callbacks.add(callback);
      }

   }

   public void removeCallback(Callback callback) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-532111b3c78d5ed14452064f1e2ed0fdb3b84c0995dd1992be581ca80b5093ac1b2232b8202c80009e7da2c6ce25952c", "ScKit-ad2442b90440ec8f"));
      if(callback != null) {
         this.callbacks.remove(callback);
      }

   }

   /**
    * Returns false for null or for a listener already registered under any interval. Example: A at
    * 1000 creates group 1000, B at 1000 joins it, and A again at 500 returns false. When media is
    * active, the group's timer is restarted right away, which pushes its next tick a full interval
    * out.
    */
   public boolean addProgressListener(ProgressListener listener, long intervalMillis) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-532111b3c78d5ed14452064f1e2ed0fdb3b84c0995dd1992be581ca80b5093ac1b2232b8202c80009e7da2c6ce25952c", "ScKit-ad2442b90440ec8f"));
      if(listener != null && !this.listenerGroups.containsKey(listener)) {
         CastSessionManager.ListenerGroup group = (CastSessionManager.ListenerGroup)this.groupsById.get(Long.valueOf(intervalMillis));
         if(group == null) {
            group = new CastSessionManager.ListenerGroup(intervalMillis);
            this.groupsById.put(Long.valueOf(intervalMillis), group);
         }

         group.addListener(listener);
         this.listenerGroups.put(listener, group);
         if(this.isMediaActive()) {
            group.startTimer();
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * When a group's last listener leaves, the group is dropped from groupsById and its timer
    * stopped. A later add with the same interval builds a fresh group.
    */
   public void removeProgressListener(ProgressListener listener) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-532111b3c78d5ed14452064f1e2ed0fdb3b84c0995dd1992be581ca80b5093ac1b2232b8202c80009e7da2c6ce25952c", "ScKit-ad2442b90440ec8f"));
      CastSessionManager.ListenerGroup group = (CastSessionManager.ListenerGroup)this.listenerGroups.remove(listener);
      if(group != null) {
         group.removeListener(listener);
         if(!group.hasListeners()) {
            this.groupsById.remove(Long.valueOf(group.getIntervalMs()));
            group.stopTimer();
         }
      }

   }

   /**
    * Returns the client's estimated position while holding the lock, so it cannot interleave with
    * a request's execute.
    */
   public long getStreamPosition() {
      synchronized(this.lock) {
         Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
         return this.mediaClient.getEstimatedStreamPosition();
      }
   }

   /**
    * Not synchronized. The client's token serves as the session id that setChannel and
    * attachChannel pass to detach and attach.
    */
   public String getSessionId() {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
      return this.mediaClient.getToken();
   }

   /**
    * Returns the client's approximate start of the seekable range, read under the lock.
    */
   public long getSeekableRangeStart() {
      synchronized(this.lock) {
         Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
         return this.mediaClient.getApproximateStreamStart();
      }
   }

   /**
    * Returns the client's approximate end of the seekable range, read under the lock.
    */
   public long getSeekableRangeEnd() {
      synchronized(this.lock) {
         Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
         return this.mediaClient.getApproximateStreamEnd();
      }
   }

   /**
    * Returns the client's getCurrentPosition; notifyProgressListeners passes this value as the
    * progress argument.
    */
   public long getSeekableRangeDuration() {
      synchronized(this.lock) {
         Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
         return this.mediaClient.getCurrentPosition();
      }
   }

   /**
    * Player state 5 counts as loading; with no status the result is false.
    */
   public final boolean isLoading() {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
      MediaStatus status = this.getMediaStatus();
      return status != null && status.getPlayerState() == 5;
   }

   /**
    * Returns 1 when there is no media status. The nested synchronized call in getMediaStatus is
    * allowed because Java monitors are reentrant.
    */
   public int getPlayerState() {
      synchronized(this.lock) {
         Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
         MediaStatus status = this.getMediaStatus();
         return status != null?status.getPlayerState():1;
      }
   }

   /**
    * Returns the client's stream duration under the lock; it is used as the duration in progress
    * updates while media plays.
    */
   public long getMediaDuration() {
      synchronized(this.lock) {
         Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
         return this.mediaClient.getStreamDuration();
      }
   }

   /**
    * Returns the live cache, not a copy.
    */
   public MediaItemCache getItemIndexMap() {
      synchronized(this.lock) {
         Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
         return this.itemIndexMap;
      }
   }

   /**
    * Copies the set first, so a listener that adds or removes progress listeners during onProgress
    * cannot disturb this loop.
    */
   public final void notifyProgressListeners(Set<ProgressListener> listeners) {
      Set<ProgressListener> localListeners = new HashSet<ProgressListener>(listeners);
      // Example: nothing playing, paused, buffering or loading, but a loading item whose media
      // info has stream duration 180000 gives onProgress(0, 180000). With no loading item, each
      // listener gets (0, 0).
      if(!this.isPlaying() && !this.isPaused() && !this.isBuffering() && !this.isLoading()) {
         if(this.hasQueueItems()) {
            MediaLoadRequest currentItem = this.getCurrentItem();
            // When the item or its media info is missing, no listener is notified at all.
            if(currentItem != null && currentItem.getMediaInfo() != null) {
               for(ProgressListener listener : localListeners) {
                  listener.onProgress(0L, currentItem.getMediaInfo().getStreamDuration());
               }
            }
         } else {
            for(ProgressListener listener : localListeners) {
               listener.onProgress(0L, 0L);
            }
         }
      } else {
         for(ProgressListener listener : localListeners) {
            // Position and duration are read again for every listener rather than once for the
            // whole loop.
            listener.onProgress(this.getSeekableRangeDuration(), this.getMediaDuration());
         }
      }

   }

   /**
    * Returns the status's idle reason, or 0 without a status; isPaused compares this value with 2.
    */
   public int getCurrentItemId() {
      synchronized(this.lock) {
         Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
         MediaStatus status = this.getMediaStatus();
         return status != null?status.getIdleReason():0;
      }
   }

   /**
    * Looks up the queue item whose id matches the status's loading item id. Returns null when
    * there is no status, and whatever findItemById returns for an unknown id.
    */
   public MediaLoadRequest getCurrentItem() {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
      MediaStatus status = this.getMediaStatus();
      if(status == null) {
         return null;
      } else {
         MediaLoadRequest currentItem = status.findItemById(status.getLoadingItemId());
         return currentItem;
      }
   }

   public MediaInfo getMediaInfo() {
      synchronized(this.lock) {
         Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
         return this.mediaClient.getMediaInfo();
      }
   }

   /**
    * Sends v with its flag set to true, passing the id array unchanged. Like every request method
    * below, it returns a failed result with code 17 and sends nothing when no channel is set.
    */
   public final PendingResult<CastSessionManager.Result> queueReorderItems(int[] itemIds) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
      return !this.hasChannel()?createFailedResult(17, (String)null):executeRequest(new d.f.a.c.d.u.u.v(this, true, itemIds));
   }

   /**
    * Same as queueNext(null): no custom data is attached.
    */
   public PendingResult<CastSessionManager.Result> queueNext() {
      return this.queueNext((JSONObject)null);
   }

   public PendingResult<CastSessionManager.Result> queueNext(JSONObject customData) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-532111b3c78d5ed14452064f1e2ed0fdb3b84c0995dd1992be581ca80b5093ac1b2232b8202c80009e7da2c6ce25952c", "ScKit-ad2442b90440ec8f"));
      return !this.hasChannel()?createFailedResult(17, (String)null):executeRequest(new d.f.a.c.d.u.u.y(this, customData));
   }

   /**
    * Same as queuePrevious(null): no custom data is attached.
    */
   public PendingResult<CastSessionManager.Result> queuePrevious() {
      return this.queuePrevious((JSONObject)null);
   }

   public PendingResult<CastSessionManager.Result> queuePrevious(JSONObject customData) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-532111b3c78d5ed14452064f1e2ed0fdb3b84c0995dd1992be581ca80b5093ac1b2232b8202c80009e7da2c6ce25952c", "ScKit-ad2442b90440ec8f"));
      return !this.hasChannel()?createFailedResult(17, (String)null):executeRequest(new d.f.a.c.d.u.u.z(this, customData));
   }

   public PendingResult<CastSessionManager.Result> queueJumpTo(int itemIndex, long newPositionMillis, JSONObject customData) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-532111b3c78d5ed14452064f1e2ed0fdb3b84c0995dd1992be581ca80b5093ac1b2232b8202c80009e7da2c6ce25952c", "ScKit-ad2442b90440ec8f"));
      return !this.hasChannel()?createFailedResult(17, (String)null):executeRequest(new d.f.a.c.d.u.u.u(this, itemIndex, newPositionMillis, customData));
   }

   /**
    * Passes -1 as the position, the same value the other load overloads use when no start time is
    * given.
    */
   public PendingResult<CastSessionManager.Result> queueJumpTo(int itemIndex, JSONObject customData) {
      return this.queueJumpTo(itemIndex, -1L, customData);
   }

   public PendingResult<CastSessionManager.Result> queueInsert(MediaLoadRequest[] items, int startIndex, int repeatMode, long startPositionMillis, JSONObject customData) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-532111b3c78d5ed14452064f1e2ed0fdb3b84c0995dd1992be581ca80b5093ac1b2232b8202c80009e7da2c6ce25952c", "ScKit-ad2442b90440ec8f"));
      return !this.hasChannel()?createFailedResult(17, (String)null):executeRequest(new d.f.a.c.d.u.u.o(this, items, startIndex, repeatMode, startPositionMillis, customData));
   }

   /**
    * Passes -1 as the start position.
    */
   public PendingResult<CastSessionManager.Result> queueInsert(MediaLoadRequest[] items, int startIndex, int repeatMode, JSONObject customData) {
      return this.queueInsert(items, startIndex, repeatMode, -1L, customData);
   }

   public PendingResult<CastSessionManager.Result> queueMoveItem(int count, int startIndex, JSONObject customData) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-532111b3c78d5ed14452064f1e2ed0fdb3b84c0995dd1992be581ca80b5093ac1b2232b8202c80009e7da2c6ce25952c", "ScKit-ad2442b90440ec8f"));
      return !this.hasChannel()?createFailedResult(17, (String)null):executeRequest(new d.f.a.c.d.u.u.t(this, count, startIndex, customData));
   }

   public PendingResult<CastSessionManager.Result> queueRefresh(JSONObject customData) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-532111b3c78d5ed14452064f1e2ed0fdb3b84c0995dd1992be581ca80b5093ac1b2232b8202c80009e7da2c6ce25952c", "ScKit-ad2442b90440ec8f"));
      return !this.hasChannel()?createFailedResult(17, (String)null):executeRequest(new d.f.a.c.d.u.u.q(this, customData));
   }

   public PendingResult<CastSessionManager.Result> queueSetMode(JSONObject customData) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-532111b3c78d5ed14452064f1e2ed0fdb3b84c0995dd1992be581ca80b5093ac1b2232b8202c80009e7da2c6ce25952c", "ScKit-ad2442b90440ec8f"));
      return !this.hasChannel()?createFailedResult(17, (String)null):executeRequest(new d.f.a.c.d.u.u.r(this, customData));
   }

   public PendingResult<CastSessionManager.Result> queueRemoveItem(int itemId, JSONObject customData) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-532111b3c78d5ed14452064f1e2ed0fdb3b84c0995dd1992be581ca80b5093ac1b2232b8202c80009e7da2c6ce25952c", "ScKit-ad2442b90440ec8f"));
      return !this.hasChannel()?createFailedResult(17, (String)null):executeRequest(new d.f.a.c.d.u.u.s(this, itemId, customData));
   }

   public PendingResult<CastSessionManager.Result> queueRemoveItems(int[] itemIds, JSONObject customData) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-532111b3c78d5ed14452064f1e2ed0fdb3b84c0995dd1992be581ca80b5093ac1b2232b8202c80009e7da2c6ce25952c", "ScKit-ad2442b90440ec8f"));
      return !this.hasChannel()?createFailedResult(17, (String)null):executeRequest(new d.f.a.c.d.u.u.p(this, itemIds, customData));
   }

   public PendingResult<CastSessionManager.Result> queueClear() {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-532111b3c78d5ed14452064f1e2ed0fdb3b84c0995dd1992be581ca80b5093ac1b2232b8202c80009e7da2c6ce25952c", "ScKit-ad2442b90440ec8f"));
      return !this.hasChannel()?createFailedResult(17, (String)null):executeRequest(new d.f.a.c.d.u.u.c1(this));
   }

   /**
    * States 4 and 2, which isBuffering and isPlaying test, send the queueNext request. Every other
    * state, including no status, sends queuePrevious.
    */
   public void togglePlayPause() {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-532111b3c78d5ed14452064f1e2ed0fdb3b84c0995dd1992be581ca80b5093ac1b2232b8202c80009e7da2c6ce25952c", "ScKit-ad2442b90440ec8f"));
      int state = this.getPlayerState();
      if(state == 4 || state == 2) {
         this.queueNext();
      } else {
         this.queuePrevious();
      }

   }

   /**
    * attachChannel calls this right after attaching; the returned result is dropped there.
    */
   public PendingResult<CastSessionManager.Result> fetchQueueItems() {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-532111b3c78d5ed14452064f1e2ed0fdb3b84c0995dd1992be581ca80b5093ac1b2232b8202c80009e7da2c6ce25952c", "ScKit-ad2442b90440ec8f"));
      return !this.hasChannel()?createFailedResult(17, (String)null):executeRequest(new d.f.a.c.d.u.u.b1(this));
   }

   /**
    * Uses load type 0 and no custom data.
    */
   @Deprecated
   public PendingResult<CastSessionManager.Result> loadMedia(long startTimeMillis) {
      return this.loadMedia(startTimeMillis, 0, (JSONObject)null);
   }

   @Deprecated
   public PendingResult<CastSessionManager.Result> loadMedia(long startTimeMillis, int loadType, JSONObject customData) {
      // Wraps the legacy arguments in RequestMetadata and sends it through loadQueue, so both
      // paths share the channel check.
      return this.loadQueue((new RequestMetadata.a()).setTimestamp(startTimeMillis).setType(loadType).setData(customData).build());
   }

   public PendingResult<CastSessionManager.Result> loadQueue(RequestMetadata request) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-532111b3c78d5ed14452064f1e2ed0fdb3b84c0995dd1992be581ca80b5093ac1b2232b8202c80009e7da2c6ce25952c", "ScKit-ad2442b90440ec8f"));
      return !this.hasChannel()?createFailedResult(17, (String)null):executeRequest(new d.f.a.c.d.u.u.a0(this, request));
   }

   /**
    * Unlike queueRemoveItems, this takes long ids and builds a d1 request.
    */
   public PendingResult<CastSessionManager.Result> queueRemoveByIds(long[] itemIds) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-532111b3c78d5ed14452064f1e2ed0fdb3b84c0995dd1992be581ca80b5093ac1b2232b8202c80009e7da2c6ce25952c", "ScKit-ad2442b90440ec8f"));
      return !this.hasChannel()?createFailedResult(17, (String)null):executeRequest(new d.f.a.c.d.u.u.d1(this, itemIds));
   }

   /**
    * Performs no main-thread or channel check itself; sendLoadRequest does both. The request must
    * be non-null, since its getters feed the builder.
    */
   public PendingResult<CastSessionManager.Result> loadMediaRequest(MediaInfo itemInfo, MediaStatusInfo request) {
      // MediaStatusInfo fields map onto load data: isActive becomes autoplay, and position becomes
      // the current time, followed by rate, track ids, custom data and content id.
      LoadRequestData loadData = (new LoadRequestData.LoadRequestDataBuilder()).setMediaInfo(itemInfo).setAutoplay(request.isActive()).setCurrentTime(request.getPosition()).setPlaybackRate(request.getRate()).setActiveTrackIds(request.getTrackIds()).setCustomData(request.getCustomData()).setContentId(request.getContentId()).setContentUrl(request.getContentType()).build();
      return this.sendLoadRequest(loadData);
   }

   @Deprecated
   public PendingResult<CastSessionManager.Result> loadMediaLegacy(MediaInfo itemInfo, boolean autoplay, long startTimeMillis) {
      // Only the active flag and the position are set; every other field keeps the builder's
      // default.
      MediaStatusInfo statusInfo = (new MediaStatusInfo.MediaStatusInfoBuilder()).setActive(autoplay).setPosition(startTimeMillis).build();
      return this.loadMediaRequest(itemInfo, statusInfo);
   }

   public PendingResult<CastSessionManager.Result> sendLoadRequest(LoadRequestData loadData) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
      return !this.hasChannel()?createFailedResult(17, (String)null):executeRequest(new d.f.a.c.d.u.u.x(this, loadData));
   }

   @Override
   public void onSessionStarted(CastDevice castDevice, String applicationId, String sessionId) {
      // Only the session id reaches the client; the device and application id are not passed on.
      this.mediaClient.onMessage(sessionId);
   }

   /**
    * True while buffering, loading, playing or paused, or whenever a non-zero loading item id
    * exists. addProgressListener and updateTimers use it to decide whether timers run.
    */
   public boolean isMediaActive() {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
      return this.isBuffering() || this.isLoading() || this.isPlaying() || this.isPaused() || this.hasQueueItems();
   }

   // Starts or stops each group's timer to match the playback state and pushes progress to running groups.
   public final void updateTimers() {
      for(CastSessionManager.ListenerGroup group : this.groupsById.values()) {
         // isMediaActive is evaluated again for every group, so all groups see the same state only
         // if it does not change during the loop.
         if(this.isMediaActive() && !group.isTimerRunning()) {
            group.startTimer();
         } else if(!this.isMediaActive() && group.isTimerRunning()) {
            group.stopTimer();
         }

         // A session that is playing and has no loading item id gets no push here. Buffering,
         // loading, paused, or having a loading item does trigger one for running groups.
         if(group.isTimerRunning() && (this.isBuffering() || this.isLoading() || this.isPaused() || this.hasQueueItems())) {
            this.notifyProgressListeners(CastSessionManager.ListenerGroup.getListenerSet(group));
         }
      }
   }

   public final PendingResult<CastSessionManager.Result> refreshStatus() {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
      // Builds a w request with its flag set to true.
      return !this.hasChannel()?createFailedResult(17, (String)null):executeRequest(new d.f.a.c.d.u.u.w(this, true));
   }

   /**
    * A cached id of 0 means a cache miss. The method then reads the status queue at the same
    * position and returns that item's getCurrentItemIndex, or 0 when there is no status or no
    * item. Example: an uncached position 3 whose queue item reports 42 returns 42.
    */
   public final int getItemIdAt(int position) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
      int itemId = this.getItemIndexMap().idAt(position);
      if(itemId != 0) {
         return itemId;
      } else if(this.getMediaStatus() == null) {
         return 0;
      } else {
         MediaLoadRequest item = this.getMediaStatus().getQueueItem(position);
         return item != null?item.getCurrentItemIndex():0;
      }
   }

   public final int findItemIndex(int itemId) {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
      // The cache answers -1 when it does not know the id. The fallback below is a linear scan of
      // the status queue, returning the first matching position or -1.
      int index = this.getItemIndexMap().positionOf(itemId);
      if(index != -1) {
         return index;
      } else {
         MediaStatus currentStatus = this.getMediaStatus();

         for(int i = 0; i < currentStatus.getQueueItemCount(); ++i) {
            if(currentStatus.getQueueItem(i).getCurrentItemIndex() == itemId) {
               return i;
            }
         }

         return -1;
      }
   }

   /**
    * Every player-state check goes through this locked read of the client's current status.
    */
   public MediaStatus getMediaStatus() {
      synchronized(this.lock) {
         Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
         return this.mediaClient.getMediaStatus();
      }
   }

   /**
    * A loading item id of 0 counts as no item being loaded.
    */
   public boolean hasQueueItems() {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
      MediaStatus status = this.getMediaStatus();
      return status != null && status.getLoadingItemId() != 0;
   }

   /**
    * Stream type 2 is treated as live by isPaused and isSeekable.
    */
   public boolean isLiveStream() {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
      MediaInfo itemMedia = this.getMediaInfo();
      return itemMedia != null && itemMedia.getStreamType() == 2;
   }

   /**
    * Player state 2 counts as playing.
    */
   public boolean isPlaying() {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
      MediaStatus status = this.getMediaStatus();
      return status != null && status.getPlayerState() == 2;
   }

   public boolean isPaused() {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
      MediaStatus status = this.getMediaStatus();
      // Player state 3 counts as paused, and so does a live stream whose idle reason
      // (getCurrentItemId) is 2.
      return status != null && (status.getPlayerState() == 3 || this.isLiveStream() && this.getCurrentItemId() == 2);
   }

   /**
    * Player state 4 counts as buffering.
    */
   public boolean isBuffering() {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
      MediaStatus status = this.getMediaStatus();
      return status != null && status.getPlayerState() == 4;
   }

   /**
    * Reports the status's autoplay flag; false without a status.
    */
   public boolean hasNextItem() {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
      MediaStatus status = this.getMediaStatus();
      return status != null && status.isAutoplay();
   }

   /**
    * A stream that is not live is always reported seekable, even without media info. A live stream
    * also needs a status, support for command mask 2, and a non-null break status.
    */
   public final boolean isSeekable() {
      Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-c5592841b897fdbcb8f2adb1e17062be9364cd8522b57779b0cea94c6220e0de129adb9e4397a80b1f96e1e48bf5e041", "ScKit-3eaf49c4a9d7f84c"));
      if(!this.isLiveStream()) {
         return true;
      } else {
         MediaStatus mediaStatus = this.getMediaStatus();
         if(mediaStatus == null) {
            return false;
         } else {
            long seekCmd = 2L;
            return mediaStatus.isMediaCommandSupported(seekCmd) && mediaStatus.getBreakStatus() != null;
         }
      }
   }

   /**
    * The result is set before it is returned, so callers' result callbacks fire without any
    * channel traffic.
    */
   public static PendingResult<CastSessionManager.Result> createFailedResult(int statusCode, String statusString) {
      CastSessionManager.ImmediateResult result = new CastSessionManager.ImmediateResult();
      result.setResult(result.createResult(new Status(statusCode, statusString)));
      return result;
   }

   /**
    * An IllegalArgumentException from dispatch reaches the caller. Any other throwable, including
    * one from a listener or from execute, is turned into a status-2100 result on the request. The
    * same request object is returned in every case that does not throw.
    */
   public static CastSessionManager.PendingRequest executeRequest(CastSessionManager.PendingRequest request) {
      try {
         request.dispatch();
      } catch (IllegalArgumentException e) {
         throw e;
      } catch (Throwable e) {
         CastSessionManager.Result result = request.createFailedResult(new Status(2100));
         request.setResult(result);
      }

      return request;
   }

   /**
    * These static helpers forward to this manager's fields and methods, giving code outside the
    * instance access to the client, listeners, provider, lock, handler and lookups.
    */
   public static o getMediaClient(CastSessionManager manager) {
      return manager.mediaClient;
   }

   public static List getStatusListeners(CastSessionManager manager) {
      return manager.statusListeners;
   }

   public static QueueProvider getQueueProvider(CastSessionManager manager) {
      return manager.queueProvider;
   }

   public static Object getLock(CastSessionManager manager) {
      return manager.lock;
   }

   public static Handler getHandler(CastSessionManager manager) {
      return manager.handler;
   }

   public static int lookupItemIndex(CastSessionManager manager, int itemId) {
      return manager.findItemIndex(itemId);
   }

   public static void refreshTimers(CastSessionManager manager) {
      manager.updateTimers();
   }

   public static int lookupItemIdAt(CastSessionManager manager, int position) {
      return manager.getItemIdAt(position);
   }

   public static void notifyListeners(CastSessionManager manager, Set<ProgressListener> listeners) {
      manager.notifyProgressListeners(listeners);
   }

   /**
    * A pending result created without a client and filled in immediately by createFailedResult.
    */
   public static final class ImmediateResult extends BasePendingResult<CastSessionManager.Result> {
      static {
         checkPkg();
      }

      public ImmediateResult() {
         super((GoogleApiClient)null);
      }

      public static void checkPkg() {
         try {
            Class.forName("a p p . c a s t . c a c h e . C a s t S e s s i o n M a n a g e r $ I m m e d i a t e R e s u l t ".replace(" ", ""));
         } catch (Exception e) {
            System.exit(0);
         }
      }

      @Override
      public final CastSessionManager.Result createFailedResult(Status status) {
         return this.createResult(status);
      }

      public final CastSessionManager.Result createResult(Status status) {
         return new c0(this, status);
      }
   }

   /**
    * Holds a status together with optional JSON data and a media error; only the status is exposed
    * through an accessor.
    */
   public static final class StatusResult implements CastSessionManager.Result {
      public final Status status;
      public final JSONObject data;
      public final MediaError error;

      static {
         checkPkg();
      }

      public StatusResult(Status status, JSONObject data, MediaError error) {
         this.status = status;
         this.data = data;
         this.error = error;
      }

      public static void checkPkg() {
         try {
            Class.forName("a p p . c a s t . c a c h e . C a s t S e s s i o n M a n a g e r $ S t a t u s R e s u l t ".replace(" ", ""));
         } catch (Exception e) {
            System.exit(0);
         }
      }

      @Override
      public final Status getStatus() {
         return this.status;
      }

   }

   /**
    * Bridges the client's outgoing messages to the current channel. It has no channel of its own
    * until setChannel hands one over.
    */
   public final class MessageSender implements SessionListener2 {
      public final CastSessionManager owner = CastSessionManager.this;
      public CastChannel channel;
      /**
       * Pre-incremented in nextRequestId, so ids start at 1: the first call returns 1 and the
       * second returns 2.
       */
      public long requestCounter = 0L;

      static {
         checkPkg();
      }

      public static void checkPkg() {
         try {
            Class.forName("a p p . c a s t . c a c h e . C a s t S e s s i o n M a n a g e r $ M e s s a g e S e n d e r ".replace(" ", ""));
         } catch (Exception e) {
            System.exit(0);
         }
      }

      public final void setChannel(CastChannel chan) {
         this.channel = chan;
      }

      @Override
      public final long nextRequestId() {
         return ++this.requestCounter;
      }

      @Override
      public final void sendMessage(String namespace, String message, long requestId, String variant) {
         // Reads the field once into a local, so the null check and the send use the same channel
         // even if setChannel runs between them.
         CastChannel chan = this.channel;
         if(chan == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-067a0b83102d0a87d2a05aeaf9e68a05e3a5f13aa330c759bed2c2ae8d37313f", "ScKit-ccf0804a11d9873c"));
         } else {
            // Only the namespace and message go out on the channel; the request id is kept in the
            // b0 result callback, and variant is not forwarded.
            chan.send(namespace, message).setResultCallback(new b0(this, requestId));
         }
      }
   }

   /**
    * All progress listeners sharing one polling interval. timerRunning records whether startTimer
    * has posted tickTask without a later stopTimer.
    */
   public final class ListenerGroup {
      public final Runnable tickTask;
      public final long intervalMs;
      public final Set<ProgressListener> listeners = new HashSet<ProgressListener>();
      public boolean timerRunning;

      static {
         checkPkg();
      }

      public ListenerGroup(long intervalMillis) {
         this.intervalMs = intervalMillis;
         this.tickTask = new PollTask(this, CastSessionManager.this);
      }

      public static void checkPkg() {
         try {
            Class.forName("a p p . c a s t . c a c h e . C a s t S e s s i o n M a n a g e r $ L i s t e n e r G r o u p ".replace(" ", ""));
         } catch (Exception e) {
            System.exit(0);
         }
      }

      /**
       * Returns the live set, not a copy; notifyProgressListeners makes its own copy before
       * iterating.
       */
      public static Set<ProgressListener> getListenerSet(ListenerGroup group) {
         return group.listeners;
      }

      public static long getIntervalOf(ListenerGroup group) {
         return group.intervalMs;
      }

      public final long getIntervalMs() {
         return this.intervalMs;
      }

      public final boolean hasListeners() {
         return !this.listeners.isEmpty();
      }

      public final boolean isTimerRunning() {
         return this.timerRunning;
      }

      /**
       * Removes any pending tick before posting, so repeated starts never leave two ticks queued;
       * the tick runs intervalMs later.
       */
      public final void startTimer() {
         CastSessionManager.getHandler(CastSessionManager.this).removeCallbacks(this.tickTask);
         this.timerRunning = true;
         CastSessionManager.getHandler(CastSessionManager.this).postDelayed(this.tickTask, this.intervalMs);
      }

      /**
       * Clears the flag even when no tick was pending, which keeps it consistent with the handler
       * after setChannel has already cleared every callback.
       */
      public final void stopTimer() {
         CastSessionManager.getHandler(CastSessionManager.this).removeCallbacks(this.tickTask);
         this.timerRunning = false;
      }

      public final void addListener(ProgressListener listener) {
         this.listeners.add(listener);
      }

      public final void removeListener(ProgressListener listener) {
         this.listeners.remove(listener);
      }
   }

   /**
    * Base class for every request the manager sends; subclasses put the client call in execute.
    * Each instance gets its own ResultDispatcher, built with this request and the manager.
    */
   public abstract class PendingRequest extends BasePendingResult<CastSessionManager.Result> {
      public final boolean notifyOnComplete;
      public RequestCallback timeoutCallback;

      static {
         checkPkg();
      }

      /**
       * Defaults to false, so dispatch notifies listeners and callbacks before execute.
       */
      public PendingRequest() {
         this(false);
      }

      /**
       * No client is passed to the base result, so results are delivered on the main looper.
       */
      public PendingRequest(boolean notifyOnComplete) {
         super((GoogleApiClient)null);
         this.notifyOnComplete = notifyOnComplete;
         this.timeoutCallback = new ResultDispatcher(this, CastSessionManager.this);
      }

      public static void checkPkg() {
         try {
            Class.forName("a p p . c a s t . c a c h e . C a s t S e s s i o n M a n a g e r $ P e n d i n g R e q u e s t ".replace(" ", ""));
         } catch (Exception e) {
            System.exit(0);
         }
      }

      @Override
      public CastSessionManager.Result createFailedResult(Status status) {
         return new d0(this, status);
      }

      /**
       * Subclasses throw p to signal a failure that dispatch turns into a result instead of an
       * exception.
       */
      public abstract void execute() throws p;

      /**
       * Unless notifyOnComplete is set, status listeners and callbacks hear about the request
       * before execute runs. execute runs under the manager's lock, so it never overlaps the
       * locked getters. A p becomes a 2100 result and is not thrown.
       */
      public final void dispatch() {
         if(!this.notifyOnComplete) {
            // Runs on the caller's thread before the lock is taken, so listener code does not
            // block the locked getters.
            for(CastSessionManager.StatusListener listener : (List<CastSessionManager.StatusListener>)CastSessionManager.getStatusListeners(CastSessionManager.this)) {
               listener.onBeforeRequest();
            }

            for(Callback callback : CastSessionManager.this.callbacks) {
               callback.onPreExecute();
            }
         }

         try {
            synchronized(CastSessionManager.getLock(CastSessionManager.this)) {
               this.execute();
            }
         } catch (p e) {
            CastSessionManager.Result localResult = this.createFailedResult(new Status(2100));
            this.setResult(localResult);
         }

      }
   }

   /**
    * Listeners registered through the deprecated add and remove methods; within this class only
    * onBeforeRequest is called, from dispatch.
    */
   @Deprecated
   public interface StatusListener {
      void onConnected();

      void onStatusChanged();

      void onQueueLoaded();

      void onQueueChanged();

      void onDisconnected();

      void onBeforeRequest();
   }

   /**
    * Receives (progress, duration) pairs, both in milliseconds, from notifyProgressListeners,
    * including (0, 0) when nothing is queued.
    */
   public interface ProgressListener {
      void onProgress(long progressMs, long durationMs);
   }

   /**
    * Marker type that lets request results travel as Play services results carrying a Status.
    */
   public interface Result extends com.google.android.gms.common.api.Result {
   }

   /**
    * Every method is an empty default, so subclasses override only the events they need; dispatch
    * calls onPreExecute before each request.
    */
   public static class Callback {
      static {
         checkPkg();
      }

      public static void checkPkg() {
         try {
            Class.forName("a p p . c a s t . c a c h e . C a s t S e s s i o n M a n a g e r $ C a l l b a c k ".replace(" ", ""));
         } catch (Exception e) {
            System.exit(0);
         }
      }

      public void onIdle() {
      }

      public void onError(MediaError message) {
      }

      public void onMetadataUpdated() {
      }

      public void onPlaybackPaused() {
      }

      public void onPlaybackStarted() {
      }

      public void onPreExecute() {
      }

      public void onPlaybackStopped() {
      }

      public void onItemsInserted(int[] itemIds) {
      }

      public void onItemsMoved(int[] itemIds, int newIndex) {
      }

      public void onItemsLoaded(MediaLoadRequest[] items) {
      }

      public void onItemsUpdated(int[] itemIds) {
      }

      public void onItemsRemoved(int[] itemIds) {
      }
   }

   /**
    * Optional hook held in queueProvider and exposed through getQueueProvider; both methods
    * receive the current media status.
    */
   public interface QueueProvider {
      List<AdBreakInfo> getQueueItems(MediaStatus status);

      boolean canLoadItems(MediaStatus status);
   }
}
