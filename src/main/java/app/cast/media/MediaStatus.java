/*
 * Holds one snapshot of a media player's status and keeps it current from JSON status messages.
 * The JSON constructor starts from zeroed fields and hands the object to
 * retrieveMediaStatusLocked. That method flattens one nested object into the top level, compares
 * each value with the stored field and returns a bit mask of what changed. The queue lives in a
 * list plus a SparseArray from item id to list index, which setQueueItemsLocked always rebuilds
 * together. writeToParcel writes every field under a numbered id, refreshing the raw JSON string
 * first, and static initializers in both classes call checkPkg when the class loads.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import api.client.internal.ObjectUtils;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;
import app.signature.util.JsonUtils;
import app.cast.session.Logger2;
import app.cast.session.ValueUtils;
import app.date.parse.CodeMapper;
import app.strings.StringDecoder;
import com.google.android.gms.cast.AdBreakClipInfo;

public class MediaStatus extends BaseParcelable {
    public static final Logger2 LOGGER = new Logger2(StringDecoder.decode("ScKit-d8eb4667352aa8f1c15296f56b49b5b6", "ScKit-6fed9e1515577366"));
    public d.f.a.c.d.t videoInfo;
    public static final Parcelable.Creator<MediaStatus> CREATOR = new d.f.a.c.d.q1();
    public MediaInfo mediaInfo;
    public long mediaSessionId;
    public int currentItemId;
    public double playbackRate;
    public int playerState;
    public int idleReason;
    public long streamPosition;
    public long supportedMediaCommands;
    public double volume;
    public boolean muted;
    public long[] activeTrackIds;
    public int loadingItemId;
    public int queueRepeatMode;
    /**
     * Text form of rawJson. retrieveMediaStatusLocked nulls it when it replaces rawJson, and
     * writeToParcel rebuilds it from rawJson before writing, so it can lag behind rawJson between
     * those two points.
     */
    public String rawJsonString;
    public JSONObject rawJson;
    public int currentItemIndex;
    /**
     * Queue entries in queue order. Every list index must have a matching entry in
     * queueItemIndexById, so change both only through setQueueItemsLocked or clear both together.
     */
    public final List<MediaLoadRequest> queueItems = new ArrayList<>();
    /**
     * Maps an item id to its index in queueItems. findQueueItemById and the queue merge in
     * retrieveMediaStatusLocked depend on it matching the list.
     */
    public final SparseArray<Integer> queueItemIndexById = new SparseArray<>();
    public boolean autoplay;
    /**
     * Single shared instance of the inner class. Its setAutoplay writes this status's autoplay
     * field directly.
     */
    public final a autoplayController = new a();
    public StreamRecord queueData;
    public TimeRange breakStatus;
    public HashUtils preloadInfo;

    static {
        // Runs once when the class is loaded, before any instance exists. If the name check fails,
        // the process ends.
        checkPkg();
    }

    /**
     * Non-static inner class, so each instance is tied to the MediaStatus that created it and can
     * write that object's fields.
     */
    public class a {
        static {
            checkPkg();
        }

        // Exits the process if this class is not found under its expected name.
        public static void checkPkg() {
            try {
                Class.forName("a p p . c a s t . m e d i a . M e d i a S t a t u s $ a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public void setAutoplay(boolean autoplay) {
            MediaStatus.this.autoplay = autoplay;
        }
    }

    public MediaStatus(JSONObject jsonObject) throws JSONException {
        // All fields start at zero, false or null, and the queue stays empty, so every value
        // present in the JSON counts as a change. Flags 0 leave bit 1 clear, so the volume block
        // is read as well.
        this(null, 0L, 0, 0.0d, 0, 0, 0L, 0L, 0.0d, false, null, 0, 0, null, 0, null, false, null, null, null, null);
        retrieveMediaStatusLocked(jsonObject, 0);
    }

    public MediaStatus(MediaInfo mediaInfo, long mediaSessionId, int currentItemId, double playbackRate, int playerState, int idleReason, long streamPosition, long supportedMediaCommands, double volume, boolean muted, long[] activeTrackIds, int loadingItemId, int queueRepeatMode, String rawJsonString, int currentItemIndex, List<MediaLoadRequest> list, boolean autoplay, StreamRecord queueData, d.f.a.c.d.t videoInfo, TimeRange breakStatus, HashUtils preloadInfo) {
        this.mediaInfo = mediaInfo;
        this.mediaSessionId = mediaSessionId;
        this.currentItemId = currentItemId;
        this.playbackRate = playbackRate;
        this.playerState = playerState;
        this.idleReason = idleReason;
        this.streamPosition = streamPosition;
        this.supportedMediaCommands = supportedMediaCommands;
        this.volume = volume;
        this.muted = muted;
        this.activeTrackIds = activeTrackIds;
        this.loadingItemId = loadingItemId;
        this.queueRepeatMode = queueRepeatMode;
        this.rawJsonString = rawJsonString;
        // An unparseable string is dropped rather than thrown. Both rawJson and rawJsonString end
        // up null, so the pair never disagrees.
        if (this.rawJsonString != null) {
            try {
                this.rawJson = new JSONObject(this.rawJsonString);
            } catch (JSONException jsonException) {
                this.rawJson = null;
                this.rawJsonString = null;
            }
        } else {
            this.rawJson = null;
        }
        this.currentItemIndex = currentItemIndex;
        // A null or empty list leaves the queue and its index map empty, matching what
        // setQueueItemsLocked would produce.
        if (list != null && !list.isEmpty()) {
            setQueueItemsLocked(list);
        }
        this.autoplay = autoplay;
        this.queueData = queueData;
        this.videoInfo = videoInfo;
        this.breakStatus = breakStatus;
        this.preloadInfo = preloadInfo;
    }

    public long[] getActiveTrackIds() {
        return this.activeTrackIds;
    }

    public StreamRecord getQueueData() {
        return this.queueData;
    }

    /**
     * Returns the first clip from mediaInfo's getAdBreakClips whose content id equals queueData's
     * title. It returns null if queueData or mediaInfo is null, the title is empty, the clip list
     * is null or empty, or nothing matches.
     */
    public AdBreakClipInfo getCurrentItem() {
        if (this.queueData != null) {
            if (this.mediaInfo == null) {
                return null;
            }
            String title = this.queueData.getTitle();
            if (TextUtils.isEmpty(title)) {
                return null;
            }
            List<AdBreakClipInfo> items = this.mediaInfo.getAdBreakClips();
            if (items == null || items.isEmpty()) {
                return null;
            }
            for (AdBreakClipInfo pushItem : items) {
                if (title.equals(pushItem.getContentId())) {
                    return pushItem;
                }
            }
        }
        return null;
    }

    public int getCurrentItemId() {
        return this.currentItemId;
    }

    public int getIdleReason() {
        return this.idleReason;
    }

    /**
     * Returns null for an id not in the current queue. Callers that unbox the result must check it
     * first.
     */
    public Integer getQueueIndexByItemIdLocked(int itemId) {
        return (Integer) this.queueItemIndexById.get(itemId);
    }

    /**
     * Looks the id up in the index map, then reads the list at that index. Because both are
     * rebuilt together, a non-null index is always in range.
     */
    public MediaLoadRequest findQueueItemById(int itemId) {
        Integer index = (Integer) this.queueItemIndexById.get(itemId);
        if (index == null) {
            return null;
        }
        return (MediaLoadRequest) this.queueItems.get(index);
    }

    /**
     * Bounds-checked, so an out-of-range or negative index yields null instead of throwing.
     */
    public MediaLoadRequest getQueueItemAt(int index) {
        if (index < 0 || index >= this.queueItems.size()) {
            return null;
        }
        return (MediaLoadRequest) this.queueItems.get(index);
    }

    public TimeRange getBreakStatus() {
        return this.breakStatus;
    }

    public int getLoadingItemId() {
        return this.loadingItemId;
    }

    public MediaInfo getMediaInfo() {
        return this.mediaInfo;
    }

    public double getPlaybackRate() {
        return this.playbackRate;
    }

    public int getPlayerState() {
        return this.playerState;
    }

    public int getQueueRepeatMode() {
        return this.queueRepeatMode;
    }

    public HashUtils getPreloadInfo() {
        return this.preloadInfo;
    }

    public MediaLoadRequest getQueueItem(int index) {
        return getQueueItemAt(index);
    }

    public MediaLoadRequest findItemById(int itemId) {
        return findQueueItemById(itemId);
    }

    public int getQueueItemCount() {
        return this.queueItems.size();
    }

    public List<MediaLoadRequest> getQueueItems() {
        return this.queueItems;
    }

    public int getCurrentItemIndex() {
        return this.currentItemIndex;
    }

    public long getStreamPosition() {
        return this.streamPosition;
    }

    public double getVolume() {
        return this.volume;
    }

    public d.f.a.c.d.t getVideoInfo() {
        return this.videoInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaStatus)) {
            return false;
        }
        MediaStatus that = (MediaStatus) other;
        // Two statuses differ if only one has raw JSON. When both have it, the contents are
        // compared with JsonUtils.jsonEquals below. When both are null, the JSON counts as equal.
        if ((this.rawJson == null) != (that.rawJson == null)) {
            return false;
        }
        if (this.mediaSessionId == that.mediaSessionId && this.currentItemId == that.currentItemId
                && this.playbackRate == that.playbackRate && this.playerState == that.playerState
                && this.idleReason == that.idleReason && this.streamPosition == that.streamPosition
                && this.volume == that.volume && this.muted == that.muted && this.loadingItemId == that.loadingItemId
                && this.queueRepeatMode == that.queueRepeatMode && this.currentItemIndex == that.currentItemIndex
                && Arrays.equals(this.activeTrackIds, that.activeTrackIds)
                && ValueUtils.equalsNullSafe(this.supportedMediaCommands, that.supportedMediaCommands)
                && ValueUtils.equalsNullSafe(this.queueItems, that.queueItems)
                && ValueUtils.equalsNullSafe(this.mediaInfo, that.mediaInfo)) {
            JSONObject thisJson = this.rawJson;
            JSONObject thatJson;
            boolean jsonEqual;
            // jsonEqual is false only when both objects exist and differ. The null-mismatch case
            // has already returned above.
            if (thisJson != null && (thatJson = that.rawJson) != null && !JsonUtils.jsonEquals(thisJson, thatJson)) {
                jsonEqual = false;
            } else {
                jsonEqual = true;
            }
            if (jsonEqual && this.autoplay == that.isAutoplay() && ValueUtils.equalsNullSafe(this.queueData, that.queueData)
                    && ValueUtils.equalsNullSafe(this.videoInfo, that.videoInfo)
                    && ValueUtils.equalsNullSafe(this.breakStatus, that.breakStatus)
                    && ObjectUtils.equal(this.preloadInfo, that.preloadInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // rawJson enters the hash as its string form, and the track ids as a content hash, because
        // arrays hash by identity.
        return ObjectUtils.hash(this.mediaInfo, this.mediaSessionId, this.currentItemId, this.playbackRate, this.playerState,
                this.idleReason, this.streamPosition, this.supportedMediaCommands, this.volume, this.muted,
                Arrays.hashCode(this.activeTrackIds), this.loadingItemId, this.queueRepeatMode, String.valueOf(this.rawJson),
                this.currentItemIndex, this.queueItems, this.autoplay, this.queueData, this.videoInfo, this.breakStatus,
                this.preloadInfo);
    }

    public a getAutoplayControllerInstance() {
        return this.autoplayController;
    }

    /**
     * True if any bit of command is present in the supported mask. For example, a command of 4
     * against a mask of 6 gives 4 & 6 = 4, so the result is true. A command of 1 gives 0, so the
     * result is false.
     */
    public boolean isMediaCommandSupported(long command) {
        return (command & this.supportedMediaCommands) != 0;
    }

    public boolean isMuted() {
        return this.muted;
    }

    public boolean isAutoplay() {
        return this.autoplay;
    }

    /**
     * Clears before filling, so the call replaces the queue rather than appending. Keys come from
     * each request's getCurrentItemIndex. If two requests share a key, the later one's index wins
     * in the map, while both remain in the list.
     */
    public final void setQueueItemsLocked(List<MediaLoadRequest> list) {
        this.queueItems.clear();
        this.queueItemIndexById.clear();
        if (list != null) {
            for (int index = 0; index < list.size(); index++) {
                MediaLoadRequest mediaLoadRequest = (MediaLoadRequest) list.get(index);
                this.queueItems.add(mediaLoadRequest);
                // Stores the position in the new list, so after this loop every key maps to the
                // request's index in queueItems.
                this.queueItemIndexById.put(mediaLoadRequest.getCurrentItemIndex(), Integer.valueOf(index));
            }
        }
    }

    // Returns a bit mask of the parts of the status that changed.
    public final int retrieveMediaStatusLocked(JSONObject jsonObject, int flags) throws JSONException {
        boolean tracksChanged;
        JSONArray itemsArray;
        // Works on the flattened copy, so keys inside the nested object are read as if they were
        // top-level.
        JSONObject flattened = flattenJson(jsonObject);
        // Bit meanings used below: 1 for a new session id, 2 for a general status change, 4 when
        // the media JSON carries a particular key, 8 for the queue, 16 for repeat mode, 32 for
        // queue data, 64 for videoInfo and 128 whenever a position is present. For example, a new
        // session id plus an unchanged position gives 1 | 128 = 129.
        int changes = 0;
        // getLong throws JSONException if this key is missing, so every status message must carry
        // it. The session id is the only assignment rather than an OR, because it is the first bit
        // set.
        long newSessionId = flattened.getLong(StringDecoder.decode("ScKit-a62a402e87ac705ba3d0bf0a1da6acf5", "ScKit-3c1eea18e206d3ad"));
        if (newSessionId != this.mediaSessionId) {
            this.mediaSessionId = newSessionId;
            changes = 1;
        }
        if (flattened.has(StringDecoder.decode("ScKit-202422cf3678e6d5be2a1fbb04e488bf", "ScKit-3c1eea18e206d3ad"))) {
            int state;
            String stateString = flattened.getString(StringDecoder.decode("ScKit-202422cf3678e6d5be2a1fbb04e488bf", "ScKit-3c1eea18e206d3ad"));
            // Five recognized strings map to states 1 through 5. Any other string maps to 0, which
            // still counts as a change if the stored state differs.
            if (stateString.equals(StringDecoder.decode("ScKit-3bdac88fb306addbb3690b4540dfc66f", "ScKit-3c1eea18e206d3ad"))) {
                state = 1;
            } else if (stateString.equals(StringDecoder.decode("ScKit-ed2145164e672636b20ce40e18e358de", "ScKit-3c1eea18e206d3ad"))) {
                state = 2;
            } else if (stateString.equals(StringDecoder.decode("ScKit-d4566312447a82c53759cce43f5058e7", "ScKit-3c1eea18e206d3ad"))) {
                state = 3;
            } else if (stateString.equals(StringDecoder.decode("ScKit-fb4c74befe730e3a3857d5d3ddaf4d37", "ScKit-fa1286083a7f39dd"))) {
                state = 4;
            } else if (stateString.equals(StringDecoder.decode("ScKit-f26ec5283404a451908c9652e7dbcecc", "ScKit-fa1286083a7f39dd"))) {
                state = 5;
            } else {
                state = 0;
            }
            if (state != this.playerState) {
                this.playerState = state;
                changes |= 2;
            }
            // The reason is parsed only when the state just read or kept is 1. For any other state
            // the stored idleReason is left unchanged. Recognized strings map to 1 through 4 and
            // anything else to 0.
            if (this.playerState == 1 && flattened.has(StringDecoder.decode("ScKit-cbcfadb9c0c0fa7679e20a04653c6a7c", "ScKit-fa1286083a7f39dd"))) {
                String reasonString = flattened.getString(StringDecoder.decode("ScKit-cbcfadb9c0c0fa7679e20a04653c6a7c", "ScKit-fa1286083a7f39dd"));
                if (reasonString.equals(StringDecoder.decode("ScKit-63274cce3a5dfc85e959145e03af51fc", "ScKit-fa1286083a7f39dd"))) {
                    state = 2;
                } else if (reasonString.equals(StringDecoder.decode("ScKit-491bebf4ef737212ba657d872981acc9", "ScKit-fa1286083a7f39dd"))) {
                    state = 3;
                } else if (reasonString.equals(StringDecoder.decode("ScKit-eb90c901bdde6331a5b41583de51bc8d", "ScKit-fa1286083a7f39dd"))) {
                    state = 1;
                } else if (reasonString.equals(StringDecoder.decode("ScKit-7c3695ba3cab58efeb309514602bdfec", "ScKit-fa1286083a7f39dd"))) {
                    state = 4;
                } else {
                    state = 0;
                }
                if (state != this.idleReason) {
                    this.idleReason = state;
                    changes |= 2;
                }
            }
        }
        if (flattened.has(StringDecoder.decode("ScKit-b4af112cbb79b063e23b40212db2ef1a", "ScKit-16c4ad5dd82f984d"))) {
            double rate = flattened.getDouble(StringDecoder.decode("ScKit-b4af112cbb79b063e23b40212db2ef1a", "ScKit-16c4ad5dd82f984d"));
            if (this.playbackRate != rate) {
                this.playbackRate = rate;
                changes |= 2;
            }
        }
        if (flattened.has(StringDecoder.decode("ScKit-0f45ec23b369906322109b820f7748df", "ScKit-16c4ad5dd82f984d"))) {
            long position = ValueUtils.secondsToMillis(flattened.getDouble(StringDecoder.decode("ScKit-0f45ec23b369906322109b820f7748df", "ScKit-16c4ad5dd82f984d")));
            if (position != this.streamPosition) {
                this.streamPosition = position;
                changes |= 2;
            }
            // Set even when the position value is unchanged, so callers can tell a position was
            // reported at all.
            changes |= 128;
        }
        if (flattened.has(StringDecoder.decode("ScKit-136d1436ceeeac7fd85e7220db15428b41e98b0887f02b964935ed2dd35880dc", "ScKit-16c4ad5dd82f984d"))) {
            long commands = flattened.getLong(StringDecoder.decode("ScKit-136d1436ceeeac7fd85e7220db15428b41e98b0887f02b964935ed2dd35880dc", "ScKit-16c4ad5dd82f984d"));
            if (commands != this.supportedMediaCommands) {
                this.supportedMediaCommands = commands;
                changes |= 2;
            }
        }
        // The volume block runs only when its key is present and bit 1 of flags is clear. Passing
        // flags with bit 1 set keeps the stored volume and mute state whatever the message says.
        // Both inner values are required once the block runs, because getDouble and getBoolean
        // throw when a key is missing.
        if (!(!flattened.has(StringDecoder.decode("ScKit-e7292b8724af1038c27e306e7cff0db2", "ScKit-16c4ad5dd82f984d")) || (flags & 1) != 0)) {
            JSONObject volumeJson = flattened.getJSONObject(StringDecoder.decode("ScKit-e7292b8724af1038c27e306e7cff0db2", "ScKit-16c4ad5dd82f984d"));
            double level = volumeJson.getDouble(StringDecoder.decode("ScKit-bdf7b64eaea0a981a499680eb47476de", "ScKit-16c4ad5dd82f984d"));
            if (level != this.volume) {
                this.volume = level;
                changes |= 2;
            }
            boolean isMuted = volumeJson.getBoolean(StringDecoder.decode("ScKit-5bed58642e7c7152b45f3c7d99552504", "ScKit-9feb53f34cb0e2d0"));
            if (isMuted != this.muted) {
                this.muted = isMuted;
                changes |= 2;
            }
        }
        long[] longArray;
        if (flattened.has(StringDecoder.decode("ScKit-c00dc8b8ba0634ebf008c77afd6aa6cc", "ScKit-9feb53f34cb0e2d0"))) {
            longArray = ValueUtils.toLongArray(flattened.getJSONArray(StringDecoder.decode("ScKit-c00dc8b8ba0634ebf008c77afd6aa6cc", "ScKit-9feb53f34cb0e2d0")));
            tracksChanged = true;
            // Same length and same values in order means no change. For example, stored [1, 2]
            // against a new [1, 3] stops at index 1 and marks a change, while a different length
            // is a change without any loop.
            if (this.activeTrackIds != null && this.activeTrackIds.length == longArray.length) {
                tracksChanged = false;
                for (int index = 0; index < longArray.length; index++) {
                    if (this.activeTrackIds[index] != longArray[index]) {
                        tracksChanged = true;
                        break;
                    }
                }
            }
            if (tracksChanged) {
                this.activeTrackIds = longArray;
            }
        } else {
            longArray = null;
            // An absent key clears stored track ids. That counts as a change only if some were
            // stored.
            tracksChanged = this.activeTrackIds != null;
        }
        if (tracksChanged) {
            this.activeTrackIds = longArray;
            changes |= 2;
        }
        if (flattened.has(StringDecoder.decode("ScKit-637ec901eac192f34a7277777220fde7", "ScKit-9feb53f34cb0e2d0"))) {
            // Replaces rawJson with the object from the message. rawJsonString is nulled so
            // writeToParcel regenerates it.
            this.rawJson = flattened.getJSONObject(StringDecoder.decode("ScKit-637ec901eac192f34a7277777220fde7", "ScKit-9feb53f34cb0e2d0"));
            this.rawJsonString = null;
            changes |= 2;
        }
        if (flattened.has(StringDecoder.decode("ScKit-fd9944985a095a2adfef5fbce799af08", "ScKit-9feb53f34cb0e2d0"))) {
            JSONObject mediaJson = flattened.getJSONObject(StringDecoder.decode("ScKit-fd9944985a095a2adfef5fbce799af08", "ScKit-9feb53f34cb0e2d0"));
            MediaInfo newMediaInfo = ValueUtils.mediaInfoFromJson(mediaJson);
            // A null stored mediaInfo is always replaced and flagged, even by an equal value.
            // Otherwise the value is replaced only when equals reports a difference.
            if (this.mediaInfo == null || (this.mediaInfo != null && !this.mediaInfo.equals(newMediaInfo))) {
                this.mediaInfo = newMediaInfo;
                changes |= 2;
            }
            if (mediaJson.has(StringDecoder.decode("ScKit-73b064d18ff6a9aef850bf5c1ab91dfc", "ScKit-9feb53f34cb0e2d0"))) {
                changes |= 4;
            }
        }
        if (flattened.has(StringDecoder.decode("ScKit-fc201edb45612305c0d81742e5f6e155", "ScKit-ea3cb419724f72f9"))) {
            int itemId = flattened.getInt(StringDecoder.decode("ScKit-fc201edb45612305c0d81742e5f6e155", "ScKit-ea3cb419724f72f9"));
            if (this.currentItemId != itemId) {
                this.currentItemId = itemId;
                changes |= 2;
            }
        }
        // optInt defaults to 0, so a message without this key resets repeat mode to 0 and sets bit
        // 16 if it was non-zero. The loading item id below behaves the same way but sets bit 2.
        int repeatMode = flattened.optInt(StringDecoder.decode("ScKit-ec746c6936880781e8665e638e1211e4", "ScKit-ea3cb419724f72f9"), 0);
        if (this.queueRepeatMode != repeatMode) {
            this.queueRepeatMode = repeatMode;
            changes |= 16;
        }
        int loadingId = flattened.optInt(StringDecoder.decode("ScKit-7c5c3e933e9e091f53f02365fd79707b", "ScKit-ea3cb419724f72f9"), 0);
        if (this.loadingItemId != loadingId) {
            this.loadingItemId = loadingId;
            changes |= 2;
        }
        // A stream type of -1 marks missing media info. shouldResetQueue only tests whether the
        // type equals 2, so -1 behaves like any other non-2 type.
        int mediaType;
        if (this.mediaInfo == null) {
            mediaType = -1;
        } else {
            mediaType = this.mediaInfo.getStreamType();
        }
        // The queue is merged when no reset is required. Otherwise the else branch drops it.
        if (!shouldResetQueue(this.playerState, this.idleReason, this.loadingItemId, mediaType)) {
            boolean queueChanged;
            if (flattened.has(StringDecoder.decode("ScKit-99caf7048072d7d591a381b1e50d78cc", "ScKit-ea3cb419724f72f9"))) {
                Integer parseCode = CodeMapper.parseCode(flattened.getString(StringDecoder.decode("ScKit-99caf7048072d7d591a381b1e50d78cc", "ScKit-ea3cb419724f72f9")));
                // An unrecognized code keeps the current index, so it is not reported as a change.
                if (parseCode == null) {
                    parseCode = Integer.valueOf(this.currentItemIndex);
                }
                if (this.currentItemIndex != parseCode) {
                    this.currentItemIndex = parseCode;
                    queueChanged = true;
                } else {
                    queueChanged = false;
                }
            } else {
                queueChanged = false;
            }
            if (flattened.has(StringDecoder.decode("ScKit-3bc82b2bc8e427cba3e9a9df8587453c", "ScKit-c5f7de164aa31590"))) {
                itemsArray = flattened.getJSONArray(StringDecoder.decode("ScKit-3bc82b2bc8e427cba3e9a9df8587453c", "ScKit-c5f7de164aa31590"));
                int length = itemsArray.length();
                // Item ids are collected first, and getInt throws if any entry lacks one. This
                // happens before any item is updated.
                SparseArray<Integer> itemIds = new SparseArray<>();
                for (int index = 0; index < length; index++) {
                    itemIds.put(index, Integer.valueOf(itemsArray.getJSONObject(index).getInt(StringDecoder.decode("ScKit-d25a75935881f1394da0263f687ae74e", "ScKit-c5f7de164aa31590"))));
                }
                List<MediaLoadRequest> newItems = new ArrayList<>();
                for (int index = 0; index < length; index++) {
                    Integer itemId = itemIds.get(index);
                    JSONObject itemJson = itemsArray.getJSONObject(index);
                    // Both this lookup and the index check below read the old queue and map,
                    // because setQueueItemsLocked only runs after the loop. Moving that call
                    // earlier would break the matching.
                    MediaLoadRequest existingItem = findQueueItemById(itemId.intValue());
                    MediaLoadRequest build;
                    if (existingItem != null) {
                        queueChanged |= existingItem.updateFromJson(itemJson);
                        newItems.add(existingItem);
                        // An existing item that kept its position is not a change by itself.
                        if (index == getQueueIndexByItemIdLocked(itemId.intValue()).intValue()) {
                            continue;
                        }
                    } else {
                        // A new entry whose id is the current item id is built from the stored
                        // mediaInfo, then overlaid with its JSON. Any other new entry is built
                        // from its JSON alone.
                        if (itemId.intValue() != this.currentItemId || this.mediaInfo == null) {
                            build = new MediaLoadRequest(itemJson);
                        } else {
                            build = new MediaLoadRequest.a(this.mediaInfo).build();
                            build.updateFromJson(itemJson);
                        }
                        newItems.add(build);
                    }
                    queueChanged = true;
                }
                // Catches removed items. For example, going from five stored items to three reused
                // ones in their old positions sets no change inside the loop, but the length
                // difference does.
                if (this.queueItems.size() != length) {
                    queueChanged = true;
                }
                setQueueItemsLocked(newItems);
            }
            if (queueChanged) {
                changes |= 8;
            }
        } else {
            // Reset branch. Ids and repeat mode are zeroed without setting any bits, and bit 8 is
            // set only if there was a queue to clear.
            this.currentItemId = 0;
            this.loadingItemId = 0;
            this.queueRepeatMode = 0;
            if (!this.queueItems.isEmpty()) {
                this.currentItemIndex = 0;
                this.queueItems.clear();
                this.queueItemIndexById.clear();
                changes |= 8;
            }
        }
        StreamRecord fromJson = StreamRecord.fromJson(flattened.optJSONObject(StringDecoder.decode("ScKit-7dc2b27ea90c19105d2619e8ce1249b9", "ScKit-6e1fc465c17a7bff")));
        // A change covers appearing, disappearing or differing queue data. autoplay follows
        // whether the new value is non-null, so it turns false when queue data goes away.
        if ((this.queueData == null && fromJson != null) || (this.queueData != null && !this.queueData.equals(fromJson))) {
            this.autoplay = fromJson != null;
            this.queueData = fromJson;
            changes |= 32;
        }
        d.f.a.c.d.t fromJson2 = d.f.a.c.d.t.fromJson(flattened.optJSONObject(StringDecoder.decode("ScKit-caf563058bf39555b4fb0203e7efea7e", "ScKit-6e1fc465c17a7bff")));
        // videoInfo is replaced and flagged with bit 64 under the same appear, disappear or differ
        // rule.
        if ((this.videoInfo == null && fromJson2 != null) || (this.videoInfo != null && !this.videoInfo.equals(fromJson2))) {
            this.videoInfo = fromJson2;
            changes |= 64;
        }
        // Applied in place to the existing mediaInfo. Bit 2 is set whenever the key is present,
        // whether or not anything in mediaInfo actually changed. If mediaInfo is null, the key is
        // ignored.
        if (flattened.has(StringDecoder.decode("ScKit-186e0222e08986961485b3752fd7ee4b", "ScKit-6e1fc465c17a7bff")) && this.mediaInfo != null) {
            ValueUtils.updateMediaInfo(this.mediaInfo, flattened.getJSONObject(StringDecoder.decode("ScKit-186e0222e08986961485b3752fd7ee4b", "ScKit-6e1fc465c17a7bff")));
            changes |= 2;
        }
        if (flattened.has(StringDecoder.decode("ScKit-d76b73ad5e730eb708539724c2eea369", "ScKit-a877bdaf0430f703"))) {
            // preloadInfo is replaced whenever the key is present and never sets a change bit.
            // When the key is absent, the stored value stays.
            this.preloadInfo = new HashUtils.a().fromJson(flattened.getJSONObject(StringDecoder.decode("ScKit-d76b73ad5e730eb708539724c2eea369", "ScKit-a877bdaf0430f703"))).build();
        }
        if (flattened.has(StringDecoder.decode("ScKit-b2f2025cc632c8c2fc4a4a301efc9356dfd58675aea4a09ffd8880c5e644bcd7", "ScKit-a877bdaf0430f703"))) {
            // A present key always replaces breakStatus and sets bit 2, even if the value is the
            // same. An absent key clears a stored value.
            this.breakStatus = TimeRange.fromJson(flattened.optJSONObject(StringDecoder.decode("ScKit-b2f2025cc632c8c2fc4a4a301efc9356dfd58675aea4a09ffd8880c5e644bcd7", "ScKit-a877bdaf0430f703")));
            changes |= 2;
        } else if (this.breakStatus != null) {
            this.breakStatus = null;
            changes |= 2;
        }
        return changes;
    }

    public final long getMediaSessionId() {
        return this.mediaSessionId;
    }

    // Copies the entries of a nested object up into a copy of the outer object.
    public static JSONObject flattenJson(JSONObject jsonObject) {
        // When the nested object is absent, the same instance is returned, not a copy.
        String nestedKey = StringDecoder.decode("ScKit-1a95cfcd05a786e1710869474fcffe84", "ScKit-6fed9e1515577366");
        JSONObject nestedJson = jsonObject.optJSONObject(nestedKey);
        if (nestedJson == null) {
            return jsonObject;
        }
        try {
            List<String> keyList = new ArrayList<>();
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                keyList.add((String) keys.next());
            }
            // Copies every outer key into a new object, so the caller's JSON is not changed by the
            // merge below.
            JSONObject flattened = new JSONObject(jsonObject, (String[]) keyList.toArray(new String[0]));
            Iterator<String> nestedKeys = nestedJson.keys();
            while (nestedKeys.hasNext()) {
                String key = (String) nestedKeys.next();
                // Nested entries overwrite outer ones with the same name. For example, outer {a:
                // 1, K: {a: 2, b: 3}}, with K as the nested key, becomes {a: 2, b: 3} once K is
                // removed.
                flattened.put(key, nestedJson.get(key));
            }
            flattened.remove(nestedKey);
            return flattened;
        } catch (JSONException e) {
            return jsonObject;
        }
    }

    /**
     * Only state 1 can require a reset. Under state 1, idle reason 2 resets unless the media type
     * is 2, reasons 1 and 3 reset only when no item is loading (loadingItemId 0), and any other
     * reason always resets. For example, state 1, reason 3 and loading id 7 gives false, so the
     * queue is kept.
     */
    public static boolean shouldResetQueue(int playerState, int idleReason, int loadingItemId, int mediaType) {
        if (playerState != 1) {
            return false;
        }
        if (idleReason != 1) {
            if (idleReason == 2) {
                return mediaType != 2;
            }
            if (idleReason != 3) {
                return true;
            }
        }
        return loadingItemId == 0;
    }

    /**
     * Runs the same test that retrieveMediaStatusLocked uses, with -1 standing for missing media
     * info.
     */
    public final boolean isQueueResetRequired() {
        int mediaType;
        if (this.mediaInfo == null) {
            mediaType = -1;
        } else {
            mediaType = this.mediaInfo.getStreamType();
        }
        return shouldResetQueue(this.playerState, this.idleReason, this.loadingItemId, mediaType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JSONObject jsonObject = this.rawJson;
        // Writing has a side effect: rawJsonString is rebuilt from rawJson here, so field 15
        // carries the current JSON even after retrieveMediaStatusLocked nulled the string.
        this.rawJsonString = jsonObject == null ? null : jsonObject.toString();
        // The returned position is passed to endObjectHeader below to close the block. Field ids 2
        // to 22 label each value inside it.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeParcelable(dest, 2, getMediaInfo(), flags, false);
        ParcelWriter.writeLong(dest, 3, this.mediaSessionId);
        ParcelWriter.writeInt(dest, 4, getCurrentItemId());
        ParcelWriter.writeDouble(dest, 5, getPlaybackRate());
        ParcelWriter.writeInt(dest, 6, getPlayerState());
        ParcelWriter.writeInt(dest, 7, getIdleReason());
        ParcelWriter.writeLong(dest, 8, getStreamPosition());
        ParcelWriter.writeLong(dest, 9, this.supportedMediaCommands);
        ParcelWriter.writeDouble(dest, 10, getVolume());
        ParcelWriter.writeBoolean(dest, 11, isMuted());
        ParcelWriter.writeLongArray(dest, 12, getActiveTrackIds(), false);
        ParcelWriter.writeInt(dest, 13, getLoadingItemId());
        ParcelWriter.writeInt(dest, 14, getQueueRepeatMode());
        ParcelWriter.writeString(dest, 15, this.rawJsonString, false);
        ParcelWriter.writeInt(dest, 16, this.currentItemIndex);
        // Writes the queue list only. The id-to-index map is not written and has to be rebuilt
        // from the list by whatever reads the parcel.
        ParcelWriter.writeParcelableList(dest, 17, this.queueItems, false);
        ParcelWriter.writeBoolean(dest, 18, isAutoplay());
        ParcelWriter.writeParcelable(dest, 19, getQueueData(), flags, false);
        ParcelWriter.writeParcelable(dest, 20, getVideoInfo(), flags, false);
        ParcelWriter.writeParcelable(dest, 21, getBreakStatus(), flags, false);
        ParcelWriter.writeParcelable(dest, 22, getPreloadInfo(), flags, false);
        ParcelWriter.endObjectHeader(dest, beginObjectHeader);
    }

    // Exits the process if this class is not found under its expected name.
    public static void checkPkg() {
        try {
            // Spaces are stripped from the literal before lookup, so the name checked is the
            // class's own fully qualified name.
            Class.forName("a p p . c a s t . m e d i a . M e d i a S t a t u s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
