/*
 * Keeps the state of one remote media session and builds the JSON commands sent over its message
 * namespace. Each send method takes a fresh request id from nextRequestId, serializes a command,
 * hands it to sendMessage and then starts one of the tracker fields with that id and the caller's
 * callback. Replies come back through onMessage, which picks a branch from the message type,
 * replaces or merges mediaStatus, stamps lastStatusTimeMs, calls the listener and passes the
 * reply's request id and a code to the trackers. The position getters work from the last status,
 * the time since lastStatusTimeMs and pendingPosition. resetState runs at construction and on
 * disconnect, clearing the status and passing code 2002 to every tracker that getPending returns.
 */
package d.f.a.c.d.v;

import android.os.SystemClock;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;

import app.cast.media.LoadRequestData;
import app.cast.media.MediaLoadRequest;
import app.cast.media.MediaStatus;
import com.google.android.gms.cast.AdBreakClipInfo;
import app.cast.media.RequestMetadata;
import app.cast.media.StreamRecord;
import app.cast.media.TimeRange;
import app.date.parse.CodeMapper;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;
import app.cast.session.Logger2;
import app.cast.session.ValueUtils;
import app.cast.session.MediaEventListener;

/**
 * The send methods and onMessage share mediaStatus, lastStatusTimeMs and pendingPosition, so
 * changing when any of them is set changes what the position getters return between status
 * messages.
 */
public final class o extends y {
    /**
     * May be null; every listener callback in this class checks it first, so events that arrive
     * before setListener is called are dropped.
     */
    public MediaEventListener listener;
    /**
     * Null until the first non-empty status message, after an empty status array, and after
     * resetState; while it is null getMediaSessionId throws p, so the session-bound send methods
     * fail before sending.
     */
    public MediaStatus mediaStatus;
    /**
     * elapsedRealtime of the last applied status change; 0 means no status yet, and
     * getCurrentPosition and getEstimatedStreamPosition then return 0 instead of extrapolating.
     */
    public long lastStatusTimeMs = 0L;
    /**
     * Target position from the last sendLoadMedia; while it is non-null getCurrentPosition returns
     * it, possibly clamped, instead of the reported position, and it is set back to null only
     * through clearPendingPosition.
     */
    public Long pendingPosition;
    /**
     * Each send method starts one of these with its request id: statusTimer serves sendLoadRequest
     * and sendQueueLoad, and onMessage also checks it directly for status and error replies.
     */
    public final t statusTimer        = new t(86400000L);
    public final t queueTimer         = new t(86400000L);
    public final t metadataTimer      = new t(86400000L);
    public final t prefetchTimer      = new t(86400000L);
    /**
     * Started by sendLoadMedia; it is the only tracker built with 10000 rather than 86400000.
     */
    public final t positionTimer      = new t(10000L);
    public final t previewTimer       = new t(86400000L);
    /**
     * previewTimer and seekTimer are never started in this class, but onMessage reads whether they
     * are pending when it decides how to merge a status.
     */
    public final t seekTimer          = new t(86400000L);
    public final t volumeTimer        = new t(86400000L);
    public final t trackTimer         = new t(86400000L);
    public final t textTrackTimer     = new t(86400000L);
    public final t editTimer          = new t(86400000L);
    public final t loadTimer          = new t(86400000L);
    public final t itemsTimer         = new t(86400000L);
    public final t insertTimer        = new t(86400000L);
    public final t fetchTimer         = new t(86400000L);
    public final t removeTimer        = new t(86400000L);
    public final t reorderTimer       = new t(86400000L);
    public final t liveTimer          = new t(86400000L);
    public final t updateTimer        = new t(86400000L);
    /**
     * Decoded once when the class loads; the constructor always passes this value to the
     * superclass, whatever namespace the caller supplies.
     */
    public static final String NAMESPACE = ValueUtils.withTagPrefix(StringDecoder.decode("ScKit-731686fd2de695ab7ea5075e00842f4f8514fda09ff71f9d5a684f59ec4a626b",
            "ScKit-5f8cc232c8a93c48"));

    static {
        // Runs when the class is initialized, so checkPkg happens before any constructor or static
        // member of this class is used.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // The spaces are removed before the lookup, so the name looked up is the dotted
            // package and class name.
            Class.forName("d . f . a . c . d . v . o ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * The namespace argument is not read; the superclass always gets NAMESPACE and a second
     * decoded string.
     */
    public o(String namespace) {
        super(NAMESPACE, StringDecoder.decode("ScKit-3c83f813c14f5dd0d97bd43551f342c0f7d1102937099bb04b23201a265bb782",
                "ScKit-5f8cc232c8a93c48"), null);
        // Every tracker is registered here, which is what lets getPending, onProgress and the
        // bulk-failure branches of onMessage reach it.
        addRequest(statusTimer);
        addRequest(queueTimer);
        addRequest(metadataTimer);
        addRequest(prefetchTimer);
        addRequest(positionTimer);
        addRequest(previewTimer);
        addRequest(seekTimer);
        addRequest(volumeTimer);
        addRequest(trackTimer);
        addRequest(textTrackTimer);
        addRequest(editTimer);
        addRequest(loadTimer);
        addRequest(itemsTimer);
        addRequest(insertTimer);
        addRequest(fetchTimer);
        addRequest(removeTimer);
        addRequest(reorderTimer);
        addRequest(liveTimer);
        addRequest(updateTimer);
        // Called after registration so the session starts with no status, no status timestamp, and
        // code 2002 passed to whatever trackers getPending returns.
        resetState();
    }

    public final void setListener(MediaEventListener listener) {
        this.listener = listener;
    }

    public final MediaStatus getMediaStatus() {
        return mediaStatus;
    }

    /**
     * Order of precedence: no media info gives 0, a pending target wins, no status timestamp gives
     * 0, otherwise the reported position, extrapolated only while playing. Example: rate 1.0,
     * position 30000, player state 2, 5000 ms since the status and duration 120000 give 35000.
     */
    public final long getCurrentPosition() {
        MediaInfo mediaInfo = getMediaInfo();
        if (mediaInfo == null) {
            return 0L;
        }
        Long l = pendingPosition;
        if (l != null) {
            // 4294967296000L marks a pending seek to the end of the stream
            if (l.equals(4294967296000L)) {
                // While a break status is present the end-of-stream target is clamped to
                // getApproximateStreamStart; mediaStatus is non-null here because getMediaInfo
                // returned a value from it.
                if (mediaStatus.getBreakStatus() != null) {
                    return Math.min(l.longValue(), getApproximateStreamStart());
                }
                // Without a break status the target is clamped to the duration, e.g. duration
                // 600000 returns 600000; a negative duration skips the clamp and returns the
                // target itself.
                if (getStreamDuration() >= 0) {
                    return Math.min(l.longValue(), getStreamDuration());
                }
            }
            // Any other pending value, including the end target when neither clamp applies, is
            // returned unchanged.
            return l;
        }
        if (lastStatusTimeMs == 0) {
            return 0L;
        }
        double playbackRate = mediaStatus.getPlaybackRate();
        long streamPosition = mediaStatus.getStreamPosition();
        int playerState = mediaStatus.getPlayerState();
        // Extrapolation happens only when the rate is non-zero and the player state is 2; a rate
        // of 0 or any other state returns the last reported position as is.
        return (playbackRate == 0.0d || playerState != 2) ? streamPosition : estimateElapsedPosition(playbackRate, streamPosition, mediaInfo.getStreamDuration());
    }

    /**
     * Returns 0 without a status or break status, otherwise the range's end. When the range is not
     * muted, the end moves forward at rate 1 with no cap: end 60000 and 2000 ms since the status
     * give 62000.
     */
    public final long getApproximateStreamStart() {
        MediaStatus mediaStatus = this.mediaStatus;
        if (mediaStatus == null) {
            return 0L;
        }
        TimeRange breakStatus = mediaStatus.getBreakStatus();
        if (breakStatus == null) {
            return 0L;
        }
        long end = breakStatus.getEnd();
        return !breakStatus.isMuted() ? estimateElapsedPosition(1.0d, end, -1L) : end;
    }

    /**
     * Starts from the range's start, moves it forward at rate 1 when looping, then caps it at the
     * range's end when muted. Example: start 10000, looping, 3000 ms elapsed gives 13000; with
     * muted and end 12000 the result is 12000.
     */
    public final long getApproximateStreamEnd() {
        MediaStatus mediaStatus = this.mediaStatus;
        if (mediaStatus == null) {
            return 0L;
        }
        TimeRange breakStatus = mediaStatus.getBreakStatus();
        if (breakStatus == null) {
            return 0L;
        }
        long start = breakStatus.getStart();
        if (breakStatus.isLooping()) {
            start = estimateElapsedPosition(1.0d, start, -1L);
        }
        long j = start;
        return breakStatus.isMuted() ? Math.min(j, breakStatus.getEnd()) : j;
    }

    /**
     * Needs a status timestamp, a status, queue data and a current item; any one missing gives 0.
     * The rate passed is 1.0 only when the playback rate is 0 and the player state is 2, otherwise
     * 0.0, which leaves updatedMs unmoved.
     */
    public final long getEstimatedStreamPosition() {
        if (lastStatusTimeMs != 0) {
            MediaStatus mediaStatus = this.mediaStatus;
            if (mediaStatus != null) {
                StreamRecord queueData = mediaStatus.getQueueData();
                if (queueData == null) {
                    return 0L;
                }
                AdBreakClipInfo currentItem = this.mediaStatus.getCurrentItem();
                if (currentItem == null) {
                    return 0L;
                }
                // Worked case: rate 0, state 2, updatedMs 4000, 1500 ms elapsed and clip duration
                // 5000 give 5500, which is capped to 5000.
                return estimateElapsedPosition(this.mediaStatus.getPlaybackRate() == 0.0d && this.mediaStatus.getPlayerState() == 2 ? 1.0d : 0.0d,
                        queueData.getUpdatedMs(), currentItem.getDurationInMs());
            }
        }
        return 0L;
    }

    /**
     * Null when no status is held; getCurrentPosition and getStreamDuration rely on this null to
     * return 0.
     */
    public final MediaInfo getMediaInfo() {
        MediaStatus mediaStatus = this.mediaStatus;
        if (mediaStatus == null) {
            return null;
        }
        return mediaStatus.getMediaInfo();
    }

    /**
     * Returns the reported duration unchanged, which can be negative; getCurrentPosition clamps
     * only when it is 0 or more.
     */
    public final long getStreamDuration() {
        MediaInfo mediaInfo = getMediaInfo();
        if (mediaInfo != null) {
            return mediaInfo.getStreamDuration();
        }
        return 0L;
    }

    /**
     * Throws p when no status is held. Every request builder that embeds the
     * session id therefore fails before anything is sent.
     */
    public final long getMediaSessionId() throws p {
        MediaStatus mediaStatus = this.mediaStatus;
        if (mediaStatus == null) {
            throw new p();
        }
        return mediaStatus.getMediaSessionId();
    }

    /**
     * The superclass runs first, then resetState clears the status and passes 2002 to the
     * trackers, so positions read 0 afterwards.
     */
    @Override
    public final void onDisconnected() {
        super.onDisconnected();
        resetState();
    }

    /**
     * pendingPosition is not touched here; only clearPendingPosition sets it back to null.
     */
    public final void resetState() {
        lastStatusTimeMs = 0;
        mediaStatus = null;
        // Every tracker returned by getPending gets code 2002.
        for (t requestTracker : getPending()) {
            requestTracker.cancelRequest(2002);
        }
    }

    /**
     * Passes the id and code unchanged to every tracker returned by getPending, with no payload.
     */
    @Override
    public final void onProgress(long j, int i) {
        for (t requestTracker : getPending()) {
            requestTracker.failById(j, i, null);
        }
    }

    /**
     * Any JSONException from parsing or from a required key is caught at the end and logged, so a
     * malformed message changes nothing that had not already changed before the failing read.
     */
    @Override
    public final void onMessage(String str) {
        Logger2 logger2 = this.logger;
        Object[] objArr = {str};
        logger2.debug(StringDecoder.decode("ScKit-035dba836a3672251f741a26b7e65c1d0c4c21207d6b8e9f39c7066439f3a7a9",
                "ScKit-1fcb6e58a9624863"), objArr);
        try {
            JSONObject jSONObject = new JSONObject(str);
            // getString throws when the type is missing, so such a message only reaches the catch
            // block; the request id is optional and defaults to -1.
            String string = jSONObject.getString(StringDecoder.decode("ScKit-00de022aa40f7b676e67a3e1f278aa59",
                    "ScKit-1fcb6e58a9624863"));
            long optLong = jSONObject.optLong(StringDecoder.decode("ScKit-b1e6286d90c6bea3d0ad821ff5f45118",
                    "ScKit-1fcb6e58a9624863"), -1L);
            // The hash code narrows the candidates, and equals confirms the match, so a string
            // that only shares a hash still ends up as -1 and reaches the default branch, which
            // returns.
            int hashCode = string.hashCode();
            byte b;
            switch (hashCode) {
                case -1830647528:
                    if (string.equals(StringDecoder.decode("ScKit-b3d8ddd39f48f15bd706a37ca7ad00aa",
                            "ScKit-e1a0b96daca440ac"))) {
                        b = 3;
                        break;
                    } else {
                        b = -1;
                        break;
                    }
                case -1790231854:
                    if (string.equals(StringDecoder.decode("ScKit-02aaaef73814e3de3e60d490d3edefbe",
                            "ScKit-e1a0b96daca440ac"))) {
                        b = 8;
                        break;
                    } else {
                        b = -1;
                        break;
                    }
                case -1125000185:
                    if (string.equals(StringDecoder.decode("ScKit-68204b2b76e3ef8a5dd66fd874d1b0ee",
                            "ScKit-e1a0b96daca440ac"))) {
                        b = 4;
                        break;
                    } else {
                        b = -1;
                        break;
                    }
                case -262628938:
                    if (string.equals(StringDecoder.decode("ScKit-56cf6338df0e2b74f85984b7a524219c",
                            "ScKit-e1a0b96daca440ac"))) {
                        b = 2;
                        break;
                    } else {
                        b = -1;
                        break;
                    }
                case 66247144:
                    if (string.equals(StringDecoder.decode("ScKit-e7819ffd379d8c92a6de36558c94bf1a",
                            "ScKit-e1a0b96daca440ac"))) {
                        b = 5;
                        break;
                    } else {
                        b = -1;
                        break;
                    }
                case 154411710:
                    if (string.equals(StringDecoder.decode("ScKit-e0c1589367764c6de80a8a41ab280a52",
                            "ScKit-e1a0b96daca440ac"))) {
                        b = 7;
                        break;
                    } else {
                        b = -1;
                        break;
                    }
                case 431600379:
                    if (string.equals(StringDecoder.decode("ScKit-9cae865cac91661df2b2adbcc38f4e9e874edeff1a5b27f3bdc037392db58803",
                            "ScKit-1fcb6e58a9624863"))) {
                        b = 1;
                        break;
                    } else {
                        b = -1;
                        break;
                    }
                case 823510221:
                    if (string.equals(StringDecoder.decode("ScKit-8a773ee1ff9a56acc513876b28c21883",
                            "ScKit-1fcb6e58a9624863"))) {
                        b = 0;
                        break;
                    } else {
                        b = -1;
                        break;
                    }
                case 2107149050:
                    if (string.equals(StringDecoder.decode("ScKit-3f05e981b59b3d0bb0013b333f24250c",
                            "ScKit-1fcb6e58a9624863"))) {
                        b = 6;
                        break;
                    } else {
                        b = -1;
                        break;
                    }
                default:
                    b = -1;
                    break;
            }
            // Decoded once here because the id-list branches 6 and 7 both read the array under
            // this key.
            String idsArrayKey = StringDecoder.decode("ScKit-2c609dedb48d5cbb4814c43d3281935a",
                    "ScKit-e1a0b96daca440ac");
            switch (b) {
                case (byte) 0:
                    // Status branch: a missing array key throws and is logged; only the first
                    // element of a non-empty array is applied.
                    JSONArray jSONArray = jSONObject.getJSONArray(StringDecoder.decode("ScKit-d1d7d66539ab5b55a45af0b0df5cfd35",
                            "ScKit-48c6c85d58f62f60"));
                    if (jSONArray.length() > 0) {
                        JSONObject jSONObject2 = jSONArray.getJSONObject(0);
                        // A reply whose id satisfies statusTimer.matches, such as the answer to
                        // sendLoadRequest or sendQueueLoad, causes the status to be rebuilt
                        // instead of merged.
                        boolean matches = statusTimer.matches(optLong);
                        // True when the preview or seek tracker is pending for a different
                        // request; it is passed to the merge as 1, otherwise 0.
                        boolean z = previewTimer.isPending() && !previewTimer.matches(optLong)
                                || seekTimer.isPending() && !seekTimer.matches(optLong);
                        MediaStatus mediaStatus = this.mediaStatus;
                        int changes;
                        // Merging needs an existing status; with no status, or on a matched reply,
                        // a new MediaStatus is built and stamped with the current time.
                        if (!matches && mediaStatus != null) {
                            changes = mediaStatus.retrieveMediaStatusLocked(jSONObject2, z ? 1 : 0);
                        } else {
                            this.mediaStatus = new MediaStatus(jSONObject2);
                            lastStatusTimeMs = SystemClock.elapsedRealtime();
                            // a fresh status counts as every part having changed
                            changes = 127;
                        }
                        // Each bit of the returned mask selects its own reaction; bits 1, 2, 32,
                        // 64 and 128 also restamp lastStatusTimeMs, so extrapolation restarts from
                        // the new reported position.
                        if ((changes & 1) != 0) {
                            lastStatusTimeMs = SystemClock.elapsedRealtime();
                            notifyMetadataChanged();
                        }
                        if ((changes & 2) != 0) {
                            lastStatusTimeMs = SystemClock.elapsedRealtime();
                            notifyMetadataChanged();
                        }
                        if ((changes & 128) != 0) {
                            lastStatusTimeMs = SystemClock.elapsedRealtime();
                        }
                        // Bits 4, 8 and 16 notify without restamping the status time.
                        if ((changes & 4) != 0) {
                            notifyItemsChanged();
                        }
                        if ((changes & 8) != 0) {
                            notifyPreloadChanged();
                        }
                        if ((changes & 16) != 0) {
                            notifyQueueChanged();
                        }
                        // Bit 32 restamps and calls the listener's onDisconnected, not
                        // notifyMetadataChanged.
                        if ((changes & 32) != 0) {
                            lastStatusTimeMs = SystemClock.elapsedRealtime();
                            MediaEventListener sessionEventListener = this.listener;
                            if (sessionEventListener != null) {
                                sessionEventListener.onDisconnected();
                            }
                        }
                        if ((changes & 64) != 0) {
                            lastStatusTimeMs = SystemClock.elapsedRealtime();
                            notifyMetadataChanged();
                        }
                    } else {
                        // An empty status array drops the status and fires all four notifies;
                        // lastStatusTimeMs keeps its old value.
                        this.mediaStatus = null;
                        notifyMetadataChanged();
                        notifyItemsChanged();
                        notifyPreloadChanged();
                        notifyQueueChanged();
                    }
                    // Whatever the status branch did, every tracker returned by getPending then
                    // gets this reply's id with code 0 and no payload.
                    for (t requestTracker : getPending()) {
                        requestTracker.failById(optLong, 0, null);
                    }
                    return;
                case (byte) 1:
                    // Logs, then passes code 2100 and the parsed error to every tracker returned
                    // by getPending.
                    this.logger.error(StringDecoder.decode("ScKit-2a43b3f7fbfae0bce738407e02b2b6e7730cbbd41cce715aca38a111f68309122469e21f3f70476388f7c9c7fae862355ecbf88783316755abda0f6e20aa26a6",
                            "ScKit-48c6c85d58f62f60"));
                    for (t requestTracker2 : getPending()) {
                        requestTracker2.failById(optLong, 2100, buildEvent(jSONObject));
                    }
                    return;
                case (byte) 2:
                    // Only statusTimer gets this reply, with code 2100; branch 3 below differs
                    // only in using 2101.
                    statusTimer.failById(optLong, 2100, buildEvent(jSONObject));
                    return;
                case (byte) 3:
                    statusTimer.failById(optLong, 2101, buildEvent(jSONObject));
                    return;
                case (byte) 4:
                    // Same fan-out as branch 1, with a different log message.
                    this.logger.error(StringDecoder.decode("ScKit-2a43b3f7fbfae0bce738407e02b2b6e7730cbbd41cce715aca38a111f6830912c7c87cd96790b36f143547e62c9879bf",
                            "ScKit-48c6c85d58f62f60"));
                    for (t requestTracker3 : getPending()) {
                        requestTracker3.failById(optLong, 2100, buildEvent(jSONObject));
                    }
                    return;
                case (byte) 5:
                    // Passes 2100 to every tracker returned by getPending, then reports a
                    // MediaError parsed from the whole message to the listener, if one is set.
                    for (t requestTracker4 : getPending()) {
                        requestTracker4.failById(optLong, 2100, buildEvent(jSONObject));
                    }
                    if (this.listener != null) {
                        this.listener.onError(MediaError.zza(jSONObject));
                        return;
                    }
                    return;
                case (byte) 6:
                    // fetchTimer gets code 0 before the listener check, so it sees the reply even
                    // with no listener.
                    fetchTimer.failById(optLong, 0, null);
                    if (this.listener != null) {
                        // getJSONArray throws when the key is absent, so a message without ids
                        // reaches the catch block and no callback runs.
                        int[] itemIds = parseIntArray(jSONObject.getJSONArray(idsArrayKey));
                        if (itemIds != null) {
                            this.listener.onItemsUpdated(itemIds);
                            return;
                        }
                        return;
                    }
                    return;
                case (byte) 7:
                    // removeTimer gets code 0; the change kind, the ids and an optional index
                    // (default 0) are read only when a listener is set.
                    removeTimer.failById(optLong, 0, null);
                    if (this.listener != null) {
                        String string2 = jSONObject.getString(StringDecoder.decode("ScKit-abfcba5d02b1ab02fe7452a018fbcf75",
                                "ScKit-e1a0b96daca440ac"));
                        int[] changedIds = parseIntArray(jSONObject.getJSONArray(idsArrayKey));
                        int optInt = jSONObject.optInt(StringDecoder.decode("ScKit-e95ed55b604fef600a980ae83bd0f0cb",
                                "ScKit-e1a0b96daca440ac"), 0);
                        if (changedIds != null) {
                            // Kind 0 calls onItemsMoved with the index, 1 onItemsInserted, 2
                            // onItemsRemoved and 3 onItemsUpdated.
                            switch (string2.hashCode()) {
                                case -2130463047:
                                    if (string2.equals(StringDecoder.decode("ScKit-8d2d9903e5873e28e12667f8aa4aa7d5",
                                            "ScKit-48c6c85d58f62f60"))) {
                                        b = 0;
                                        break;
                                    } else {
                                        b = -1;
                                        break;
                                    }
                                case -1881281404:
                                    if (string2.equals(StringDecoder.decode("ScKit-220175a796a38beffd0a4722744159d6",
                                            "ScKit-48c6c85d58f62f60"))) {
                                        b = 2;
                                        break;
                                    } else {
                                        b = -1;
                                        break;
                                    }
                                case -1785516855:
                                    if (string2.equals(StringDecoder.decode("ScKit-46126bf50e106ea7b15bfa08eb705364",
                                            "ScKit-e1a0b96daca440ac"))) {
                                        b = 3;
                                        break;
                                    } else {
                                        b = -1;
                                        break;
                                    }
                                case 1122976047:
                                    if (string2.equals(StringDecoder.decode("ScKit-19facd3646b600f1562f02b7f904a9c5",
                                            "ScKit-e1a0b96daca440ac"))) {
                                        b = 1;
                                        break;
                                    } else {
                                        b = -1;
                                        break;
                                    }
                                case 1395699694:
                                    // On a failed match this case falls through to default, and
                                    // both paths lead to no callback.
                                    if (string2.equals(StringDecoder.decode("ScKit-25c4342ba6ebd72a24611b0933fd36d1",
                                            "ScKit-e1a0b96daca440ac"))) {
                                        b = 4;
                                        break;
                                    }
                                default:
                                    b = -1;
                                    break;
                            }
                            if (b == 0) {
                                this.listener.onItemsMoved(changedIds, optInt);
                                return;
                            } else if (b == 1) {
                                this.listener.onItemsInserted(changedIds);
                                return;
                            } else if (b == 2) {
                                this.listener.onItemsRemoved(changedIds);
                                return;
                            } else if (b == 3) {
                                this.listener.onItemsUpdated(changedIds);
                                return;
                            } else {
                                return;
                            }
                        }
                        return;
                    }
                    return;
                case (byte) 8:
                    // reorderTimer gets code 0; reorderTimer is also what sendRemoveItems starts.
                    reorderTimer.failById(optLong, 0, null);
                    if (this.listener != null) {
                        JSONArray jSONArray2 = jSONObject.getJSONArray(StringDecoder.decode("ScKit-9a2dba72a8c091399a1c949df710b852",
                                "ScKit-e1a0b96daca440ac"));
                        // Each element is built into a MediaLoadRequest in array order; a
                        // non-object element throws and no callback runs.
                        MediaLoadRequest[] mediaLoadRequestArr = new MediaLoadRequest[jSONArray2.length()];
                        for (int i = 0; i < jSONArray2.length(); i++) {
                            mediaLoadRequestArr[i] = new MediaLoadRequest.a(jSONArray2.getJSONObject(i)).build();
                        }
                        this.listener.onItemsLoaded(mediaLoadRequestArr);
                        return;
                    }
                    return;
                default:
                    return;
            }
        } catch (JSONException e) {
            // Logs the exception message together with the raw text; trackers are not notified for
            // a message that failed to parse.
            Logger2 logger22 = this.logger;
            Object[] objArr2 = {e.getMessage(), str};
            logger22.error(StringDecoder.decode("ScKit-b1edfc325dc57cb08fab0c90a5d82d33ce94d50255ef6ce293dfd38055bc5ce65ccbb2f8fce898e8b9b9d7c1514e31a4",
                    "ScKit-b0ad7ce40d525b30"), objArr2);
        }
    }

    /**
     * Pairs a MediaError parsed from the message with its optional nested object; optJSONObject
     * gives null when that key is absent or is not an object.
     */
    public static s buildEvent(JSONObject json) {
        MediaError mediaError = MediaError.zza(json);
        s errorResult = new s();
        errorResult.json = json.optJSONObject(StringDecoder.decode("ScKit-8c5d357eeb757727d9d0e33f87f6474c",
                "ScKit-5f8cc232c8a93c48"));
        errorResult.error = mediaError;
        return errorResult;
    }

    /**
     * The session id is added only when a status is held, so unlike most send methods this one
     * never throws p and can run before the first status.
     */
    public final long sendStatusRequest(RequestCallback requestCallback) {
        JSONObject jSONObject = new JSONObject();
        long nextRequestId = nextRequestId();
        try {
            jSONObject.put(StringDecoder.decode("ScKit-b1e6286d90c6bea3d0ad821ff5f45118",
                    "ScKit-1fcb6e58a9624863"), nextRequestId);
            jSONObject.put(StringDecoder.decode("ScKit-00de022aa40f7b676e67a3e1f278aa59",
                    "ScKit-1fcb6e58a9624863"),
                    StringDecoder.decode("ScKit-cdbc05ff7d656a3b6d5e843c24507bd0",
                    "ScKit-1fcb6e58a9624863"));
            MediaStatus mediaStatus = this.mediaStatus;
            if (mediaStatus != null) {
                jSONObject.put(StringDecoder.decode("ScKit-b8da157553af75e8a9f3d670b5810aeb",
                        "ScKit-1fcb6e58a9624863"), mediaStatus.getMediaSessionId());
            }
        } catch (JSONException unused) {
        }
        // The message is sent first and the tracker started second, under volumeTimer.
        sendMessage(jSONObject.toString(), nextRequestId, null);
        volumeTimer.start(nextRequestId, requestCallback);
        return nextRequestId;
    }

    /**
     * Either media info or queue data must be present; a null toJson result also throws
     * IllegalArgumentException, and in both cases no request id is consumed.
     */
    public final long sendLoadRequest(RequestCallback requestCallback, LoadRequestData loadRequestData) {
        if (loadRequestData.getMediaInfo() == null && loadRequestData.getQueueData() == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-5c287d33a6d19e809dcf050676cd7a892377cf5f3d593e65f7b5fc11b2249d531ab77f6884547a144db3d25f056d9e4e505071981b110f195a7c8ee6a997f583",
                    "ScKit-50b43d492a58a357"));
        }
        JSONObject requestJson = loadRequestData.toJson();
        if (requestJson != null) {
            long nextRequestId = nextRequestId();
            try {
                // The id and type are written into the object returned by toJson, not into a new
                // copy.
                requestJson.put(StringDecoder.decode("ScKit-a04a5c7a7ec148aa7d5f680dff8138d8",
                        "ScKit-50b43d492a58a357"), nextRequestId);
                requestJson.put(StringDecoder.decode("ScKit-50308da63fb74f8d052b3ff5bcd1eb79",
                        "ScKit-50b43d492a58a357"),
                        StringDecoder.decode("ScKit-e8e86baa781410e542aa3e6b11cdac27",
                        "ScKit-50b43d492a58a357"));
            } catch (JSONException unused) {
            }
            sendMessage(requestJson.toString(), nextRequestId, null);
            // statusTimer is what lets onMessage rebuild the status when the reply with this id
            // arrives.
            statusTimer.start(nextRequestId, requestCallback);
            return nextRequestId;
        }
        throw new IllegalArgumentException(StringDecoder.decode("ScKit-31a82904e03ccec5539c5e0de2b87e1842a6ce7b9b21bfdf3ccb71923e07f280f15c955d83f71db10f2d70f603705ff6f468c67249ca5f69ef6f16b9a7d33d45",
                "ScKit-50b43d492a58a357"));
    }

    /**
     * getMediaSessionId throws p inside the try, and since p is not caught there, nothing is sent
     * and pendingPosition stays unchanged; the request id is already taken by then.
     */
    public final long sendLoadMedia(RequestCallback requestCallback, RequestMetadata requestMetadata) throws p {
        long timestamp;
        JSONObject jSONObject = new JSONObject();
        long nextRequestId = nextRequestId();
        // When enabled, the target is the end-of-stream value that getCurrentPosition clamps;
        // otherwise it is the caller's timestamp.
        if (requestMetadata.isEnabled()) {
            timestamp = 4294967296000L;
        } else {
            timestamp = requestMetadata.getTimestamp();
        }
        try {
            jSONObject.put(StringDecoder.decode("ScKit-a04a5c7a7ec148aa7d5f680dff8138d8",
                    "ScKit-50b43d492a58a357"), nextRequestId);
            jSONObject.put(StringDecoder.decode("ScKit-50308da63fb74f8d052b3ff5bcd1eb79",
                    "ScKit-50b43d492a58a357"),
                    StringDecoder.decode("ScKit-b30caa38e8b723c7d9a6e0eead884b58",
                    "ScKit-50b43d492a58a357"));
            jSONObject.put(StringDecoder.decode("ScKit-6e72277b1c61678122b760bec36ec80f",
                    "ScKit-50b43d492a58a357"), getMediaSessionId());
            jSONObject.put(StringDecoder.decode("ScKit-12b56be7c14cfbb496deb1a954a8b449",
                    "ScKit-50b43d492a58a357"), ValueUtils.millisToSeconds(timestamp));
            int type = requestMetadata.getType();
            String stateKey = StringDecoder.decode("ScKit-4de4dde17bd862564c08954a1878a819",
                    "ScKit-50b43d492a58a357");
            // Type 1 and type 2 each add a state value under stateKey; other types add none.
            if (type == 1) {
                jSONObject.put(stateKey, StringDecoder.decode("ScKit-db42d235e4bcaba1346cd49ed6337221",
                        "ScKit-50b43d492a58a357"));
            } else if (requestMetadata.getType() == 2) {
                jSONObject.put(stateKey, StringDecoder.decode("ScKit-fcb40ac1ee42b6f45440230e958efbe9",
                        "ScKit-50b43d492a58a357"));
            }
            if (requestMetadata.getData() != null) {
                jSONObject.put(StringDecoder.decode("ScKit-7fd56cb8344aaec0dd38118cd964f5b9",
                        "ScKit-50b43d492a58a357"), requestMetadata.getData());
            }
        } catch (JSONException unused) {
        }
        sendMessage(jSONObject.toString(), nextRequestId, null);
        // Set after sending, so from this call on getCurrentPosition reports the target instead of
        // extrapolating; the callback is wrapped in n before positionTimer gets it.
        this.pendingPosition = timestamp;
        this.positionTimer.start(nextRequestId, new n(this, requestCallback));
        return nextRequestId;
    }

    /**
     * Checks in order: a non-empty array, a start index within it, then a start time of -1 or at
     * least 0. Example: 3 items with index 3 throws, and so does a start time of -5.
     */
    public final long sendQueueLoad(RequestCallback requestCallback, MediaLoadRequest[] mediaLoadRequestArr, int i, int i2, long j, JSONObject jSONObject) {
        if (mediaLoadRequestArr != null && mediaLoadRequestArr.length != 0) {
            if (i >= 0 && i < mediaLoadRequestArr.length) {
                if (j != -1 && j < 0) {
                    throw new IllegalArgumentException(StringDecoder.decode("ScKit-e03a5260970e975927fd65319f8b4e5876e3eb993afea06069784fe4655e3b9e521804a46d0dd1772acef0c1d26f8c38",
                            "ScKit-1d58d47ebc3ea5a0") + j);
                }
                JSONObject jSONObject2 = new JSONObject();
                long nextRequestId = nextRequestId();
                // No session id is written, so this request does not depend on a held status and
                // never throws p.
                this.statusTimer.start(nextRequestId, requestCallback);
                try {
                    jSONObject2.put(StringDecoder.decode("ScKit-867ee36bfccecee8414e54da78fade59",
                            "ScKit-1d58d47ebc3ea5a0"), nextRequestId);
                    jSONObject2.put(StringDecoder.decode("ScKit-519a976db8416baf7fea8e69f3fb204c",
                            "ScKit-1d58d47ebc3ea5a0"),
                            StringDecoder.decode("ScKit-7fb24698685f4eebebc5309052e6cf4d",
                            "ScKit-1d58d47ebc3ea5a0"));
                    JSONArray jSONArray = new JSONArray();
                    for (int i3 = 0; i3 < mediaLoadRequestArr.length; i3++) {
                        jSONArray.put(i3, mediaLoadRequestArr[i3].toJson());
                    }
                    jSONObject2.put(StringDecoder.decode("ScKit-f84c5106d37bbf70c0d16b1634c1b21a",
                            "ScKit-1d58d47ebc3ea5a0"), jSONArray);
                    // An int that CodeMapper.formatCode cannot map throws IllegalArgumentException
                    // carrying the value; that exception is not a JSONException, so it leaves the
                    // method.
                    String formatCode = CodeMapper.formatCode(i2);
                    if (formatCode != null) {
                        jSONObject2.put(StringDecoder.decode("ScKit-265dd352777d30d36530e7f7a743f7e6",
                                "ScKit-1d58d47ebc3ea5a0"), formatCode);
                    } else {
                        throw new IllegalArgumentException(StringDecoder.decode("ScKit-bc0f42460b144e2b9ea39832f922e6e82bd7651f64ea86798ed2ff97fc58daa2",
                                "ScKit-1fcb6e58a9624863") + i2);
                    }
                    jSONObject2.put(StringDecoder.decode("ScKit-eeacd50546ffa9cbb10cfdf0b83ed063",
                            "ScKit-1d58d47ebc3ea5a0"), i);
                    // -1 means no start time, and the field is then omitted.
                    if (j != -1) {
                        jSONObject2.put(StringDecoder.decode("ScKit-823c872f03457545263178a158e65aa5",
                                "ScKit-1d58d47ebc3ea5a0"), ValueUtils.millisToSeconds(j));
                    }
                    if (jSONObject != null) {
                        jSONObject2.put(StringDecoder.decode("ScKit-5403ecbaaca7ae072352ec6b024d36de",
                                "ScKit-1d58d47ebc3ea5a0"), jSONObject);
                    }
                } catch (JSONException unused) {
                }
                sendMessage(jSONObject2.toString(), nextRequestId, null);
                return nextRequestId;
            }
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-d215aa36be48e4f7783cdd716ef9ed1cb0cd295ec302b3043f14f8a2d890eb10",
                    "ScKit-1fcb6e58a9624863") + i);
        }
        throw new IllegalArgumentException(StringDecoder.decode("ScKit-3ea8eb2b0fd5b129167fc5e16f8881b63863d1fefc956f9ee6ffc8b749887572557023df30930ce5c85f4a8a2743d8bc",
                "ScKit-1fcb6e58a9624863"));
    }

    /**
     * The start time must be -1 or at least 0; the session id makes this throw p when no status is
     * held.
     */
    public final long sendQueueUpdate(RequestCallback requestCallback, int i, long j, MediaLoadRequest[] mediaLoadRequestArr, int i2, Integer num, JSONObject jSONObject) throws p {
        if (j != -1 && j < 0) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-1e53146ff06c16311cba3131f149886077ec2ca878183b7de14eaf9b903aa09a563f8954b05ab3b270804827fd6294e1",
                    "ScKit-50b43d492a58a357") + j);
        }
        JSONObject jSONObject2 = new JSONObject();
        long nextRequestId = nextRequestId();
        try {
            jSONObject2.put(StringDecoder.decode("ScKit-a04a5c7a7ec148aa7d5f680dff8138d8",
                    "ScKit-50b43d492a58a357"), nextRequestId);
            jSONObject2.put(StringDecoder.decode("ScKit-50308da63fb74f8d052b3ff5bcd1eb79",
                    "ScKit-50b43d492a58a357"),
                    StringDecoder.decode("ScKit-6c1faa8da28e3280ecabe837f1b37d34",
                    "ScKit-50b43d492a58a357"));
            jSONObject2.put(StringDecoder.decode("ScKit-6e72277b1c61678122b760bec36ec80f",
                    "ScKit-50b43d492a58a357"), getMediaSessionId());
            // Zero values of i and i2 are left out of the message, as is an empty or null item
            // array.
            if (i != 0) {
                jSONObject2.put(StringDecoder.decode("ScKit-363a5a941a496afb3230ac3c3ffd3ba8",
                        "ScKit-50b43d492a58a357"), i);
            }
            if (i2 != 0) {
                jSONObject2.put(StringDecoder.decode("ScKit-06ab8d02746fd7d39b3ae843eaea721c",
                        "ScKit-50b43d492a58a357"), i2);
            }
            if (mediaLoadRequestArr != null && mediaLoadRequestArr.length > 0) {
                JSONArray jSONArray = new JSONArray();
                for (int i3 = 0; i3 < mediaLoadRequestArr.length; i3++) {
                    jSONArray.put(i3, mediaLoadRequestArr[i3].toJson());
                }
                jSONObject2.put(StringDecoder.decode("ScKit-fcbd7989f603b85a0510e82a0b7290fe",
                        "ScKit-50b43d492a58a357"), jSONArray);
            }
            // Unlike sendQueueLoad, a code that formatCode cannot map is omitted rather than
            // rejected.
            String formatCode = CodeMapper.formatCode(num);
            if (formatCode != null) {
                jSONObject2.put(StringDecoder.decode("ScKit-6e3eccad82ed4335d6139442bab7840d",
                        "ScKit-50b43d492a58a357"), formatCode);
            }
            if (j != -1) {
                jSONObject2.put(StringDecoder.decode("ScKit-12b56be7c14cfbb496deb1a954a8b449",
                        "ScKit-50b43d492a58a357"), ValueUtils.millisToSeconds(j));
            }
            if (jSONObject != null) {
                jSONObject2.put(StringDecoder.decode("ScKit-7fd56cb8344aaec0dd38118cd964f5b9",
                        "ScKit-50b43d492a58a357"), jSONObject);
            }
        } catch (JSONException unused) {
        }
        sendMessage(jSONObject2.toString(), nextRequestId, null);
        loadTimer.start(nextRequestId, requestCallback);
        return nextRequestId;
    }

    public final long sendSetActiveTracks(RequestCallback requestCallback, long[] jArr) throws p {
        // A null array is rejected, but an empty one is sent as an empty list.
        if (jArr == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-b483a5fbf2785d50be1f72bc495d9541501f54911d0aaadaab29e46155a63b59",
                    "ScKit-1d58d47ebc3ea5a0"));
        }
        JSONObject jSONObject = new JSONObject();
        long nextRequestId = nextRequestId();
        try {
            jSONObject.put(StringDecoder.decode("ScKit-867ee36bfccecee8414e54da78fade59",
                    "ScKit-1d58d47ebc3ea5a0"), nextRequestId);
            jSONObject.put(StringDecoder.decode("ScKit-519a976db8416baf7fea8e69f3fb204c",
                    "ScKit-1d58d47ebc3ea5a0"),
                    StringDecoder.decode("ScKit-7005c7bc4f7c15ef84e0119fa69c3f647af5a4e7c0712a61aa87b8a846f409ce",
                    "ScKit-1d58d47ebc3ea5a0"));
            jSONObject.put(StringDecoder.decode("ScKit-5306dda89c0e63f1d99afa5dfc99d7fc",
                    "ScKit-1d58d47ebc3ea5a0"), getMediaSessionId());
            JSONArray jSONArray = new JSONArray();
            for (int i = 0; i < jArr.length; i++) {
                jSONArray.put(i, jArr[i]);
            }
            jSONObject.put(StringDecoder.decode("ScKit-0d83339874277678dd864afe92443988",
                    "ScKit-1d58d47ebc3ea5a0"), jSONArray);
        } catch (JSONException unused) {
        }
        sendMessage(jSONObject.toString(), nextRequestId, null);
        this.trackTimer.start(nextRequestId, requestCallback);
        return nextRequestId;
    }

    /**
     * Unlike its sibling methods, this one logs a JSONException with Locale.ROOT formatting
     * instead of ignoring it; the message is still sent afterwards.
     */
    public final long sendGetQueueStatus(RequestCallback requestCallback) throws p {
        JSONObject jSONObject = new JSONObject();
        long nextRequestId = nextRequestId();
        try {
            jSONObject.put(StringDecoder.decode("ScKit-63ee8a63fc94763bd3b3ceb541a9e804",
                    "ScKit-b0ad7ce40d525b30"), nextRequestId);
            jSONObject.put(StringDecoder.decode("ScKit-bf3289c5571e810a4fc595a62af2af66",
                    "ScKit-b0ad7ce40d525b30"),
                    StringDecoder.decode("ScKit-1d04dfc23b67cdbd183b78e925d5f77d",
                    "ScKit-b0ad7ce40d525b30"));
            jSONObject.put(StringDecoder.decode("ScKit-a01715cd2690488b017e4b168249dfdf",
                    "ScKit-b0ad7ce40d525b30"), getMediaSessionId());
        } catch (JSONException e) {
            Logger2 logger2 = this.logger;
            Locale locale = Locale.ROOT;
            Object[] objArr = {e.getMessage()};
            logger2.error(String.format(locale,
                    StringDecoder.decode("ScKit-9cb2ad5a4a3de6a3425a01f34462d62c992279195725a13782378528756b55b3b3543133668d1f69ac22c73a53b98b56",
                    "ScKit-b0ad7ce40d525b30"), objArr));
        }
        sendMessage(jSONObject.toString(), nextRequestId, null);
        updateTimer.start(nextRequestId, requestCallback);
        return nextRequestId;
    }

    /**
     * The optional object is attached only when non-null; the reply is tracked by metadataTimer.
     */
    public final long sendGetQueueItems(RequestCallback requestCallback, JSONObject jSONObject) throws p {
        JSONObject jSONObject2 = new JSONObject();
        long nextRequestId = nextRequestId();
        try {
            jSONObject2.put(StringDecoder.decode("ScKit-b1e6286d90c6bea3d0ad821ff5f45118",
                    "ScKit-1fcb6e58a9624863"), nextRequestId);
            jSONObject2.put(StringDecoder.decode("ScKit-00de022aa40f7b676e67a3e1f278aa59",
                    "ScKit-1fcb6e58a9624863"),
                    StringDecoder.decode("ScKit-97e002fa982d98f4b11a29c8553c7430",
                    "ScKit-1fcb6e58a9624863"));
            jSONObject2.put(StringDecoder.decode("ScKit-b8da157553af75e8a9f3d670b5810aeb",
                    "ScKit-1fcb6e58a9624863"), getMediaSessionId());
            if (jSONObject != null) {
                jSONObject2.put(StringDecoder.decode("ScKit-770da41e0a972b2ad4ef7a41aead17f2",
                        "ScKit-1fcb6e58a9624863"), jSONObject);
            }
        } catch (JSONException unused) {
        }
        sendMessage(jSONObject2.toString(), nextRequestId, null);
        metadataTimer.start(nextRequestId, requestCallback);
        return nextRequestId;
    }

    /**
     * Same shape as sendGetQueueItems, but it uses a different type value, writes the optional
     * object under another key, and tracks the reply with queueTimer.
     */
    public final long sendQueueCommand(RequestCallback requestCallback, JSONObject jSONObject) throws p {
        JSONObject jSONObject2 = new JSONObject();
        long nextRequestId = nextRequestId();
        try {
            jSONObject2.put(StringDecoder.decode("ScKit-d7edf443f44e5f4c73059e7b39e98d94",
                    "ScKit-5f8cc232c8a93c48"), nextRequestId);
            jSONObject2.put(StringDecoder.decode("ScKit-bc0f4196f04d109b56696c012b14bc96",
                    "ScKit-5f8cc232c8a93c48"),
                    StringDecoder.decode("ScKit-a1036f3de168d43431c9869c5d5e593e",
                    "ScKit-5f8cc232c8a93c48"));
            jSONObject2.put(StringDecoder.decode("ScKit-d7c29c82873af5cfae00aa057a80536c",
                    "ScKit-5f8cc232c8a93c48"), getMediaSessionId());
            if (jSONObject != null) {
                jSONObject2.put(StringDecoder.decode("ScKit-8c5d357eeb757727d9d0e33f87f6474c",
                        "ScKit-5f8cc232c8a93c48"), jSONObject);
            }
        } catch (JSONException unused) {
        }
        sendMessage(jSONObject2.toString(), nextRequestId, null);
        queueTimer.start(nextRequestId, requestCallback);
        return nextRequestId;
    }

    /**
     * Its reply arrives through onMessage branch 6, which passes code 0 to fetchTimer and the
     * updated ids to the listener.
     */
    public final long sendQueueFetch(RequestCallback requestCallback) throws p {
        JSONObject jSONObject = new JSONObject();
        long nextRequestId = nextRequestId();
        try {
            jSONObject.put(StringDecoder.decode("ScKit-b1e6286d90c6bea3d0ad821ff5f45118",
                    "ScKit-1fcb6e58a9624863"), nextRequestId);
            jSONObject.put(StringDecoder.decode("ScKit-00de022aa40f7b676e67a3e1f278aa59",
                    "ScKit-1fcb6e58a9624863"),
                    StringDecoder.decode("ScKit-d129439d4e2b96ebe539abb186c0a9439c79f9702028c7b3b0de10816bc6b7cb",
                    "ScKit-1fcb6e58a9624863"));
            jSONObject.put(StringDecoder.decode("ScKit-b8da157553af75e8a9f3d670b5810aeb",
                    "ScKit-1fcb6e58a9624863"), getMediaSessionId());
        } catch (JSONException unused) {
        }
        sendMessage(jSONObject.toString(), nextRequestId, null);
        this.fetchTimer.start(nextRequestId, requestCallback);
        return nextRequestId;
    }

    public final long sendInsertItems(RequestCallback requestCallback, int[] iArr, int i, JSONObject jSONObject) throws p {
        // A null or empty id array throws IllegalArgumentException before any request id is taken.
        if (iArr != null && iArr.length != 0) {
            JSONObject jSONObject2 = new JSONObject();
            long nextRequestId = nextRequestId();
            try {
                jSONObject2.put(StringDecoder.decode("ScKit-867ee36bfccecee8414e54da78fade59",
                        "ScKit-1d58d47ebc3ea5a0"), nextRequestId);
                jSONObject2.put(StringDecoder.decode("ScKit-519a976db8416baf7fea8e69f3fb204c",
                        "ScKit-1d58d47ebc3ea5a0"),
                        StringDecoder.decode("ScKit-cec11edd147433de1884931c8e6f2161",
                        "ScKit-1d58d47ebc3ea5a0"));
                jSONObject2.put(StringDecoder.decode("ScKit-5306dda89c0e63f1d99afa5dfc99d7fc",
                        "ScKit-1d58d47ebc3ea5a0"), getMediaSessionId());
                JSONArray jSONArray = new JSONArray();
                for (int i2 = 0; i2 < iArr.length; i2++) {
                    jSONArray.put(i2, iArr[i2]);
                }
                jSONObject2.put(StringDecoder.decode("ScKit-868c5170b168a3c9d66693a87691a644",
                        "ScKit-1d58d47ebc3ea5a0"), jSONArray);
                // An index of 0 is omitted from the message.
                if (i != 0) {
                    jSONObject2.put(StringDecoder.decode("ScKit-8dae671d2faaad9e3876c5af10131aa4",
                            "ScKit-1d58d47ebc3ea5a0"), i);
                }
                if (jSONObject != null) {
                    jSONObject2.put(StringDecoder.decode("ScKit-5403ecbaaca7ae072352ec6b024d36de",
                            "ScKit-1d58d47ebc3ea5a0"), jSONObject);
                }
            } catch (JSONException unused) {
            }
            sendMessage(jSONObject2.toString(), nextRequestId, null);
            this.insertTimer.start(nextRequestId, requestCallback);
            return nextRequestId;
        }
        throw new IllegalArgumentException(StringDecoder.decode("ScKit-f706afcf8c835dae3035db429ea75d399ac5da83449180e59871d11fd30b9831245a364c7923a97727243c05a960b836",
                "ScKit-1d58d47ebc3ea5a0"));
    }

    /**
     * There is no emptiness check here, so an empty array is sent as an empty list; the reply is
     * tracked by reorderTimer.
     */
    public final long sendRemoveItems(RequestCallback requestCallback, int[] iArr) throws p {
        JSONObject jSONObject = new JSONObject();
        long nextRequestId = nextRequestId();
        try {
            jSONObject.put(StringDecoder.decode("ScKit-867ee36bfccecee8414e54da78fade59",
                    "ScKit-1d58d47ebc3ea5a0"), nextRequestId);
            jSONObject.put(StringDecoder.decode("ScKit-519a976db8416baf7fea8e69f3fb204c",
                    "ScKit-1d58d47ebc3ea5a0"),
                    StringDecoder.decode("ScKit-798d374d8603786cc0e8cc63fec55ab1",
                    "ScKit-1d58d47ebc3ea5a0"));
            jSONObject.put(StringDecoder.decode("ScKit-5306dda89c0e63f1d99afa5dfc99d7fc",
                    "ScKit-1d58d47ebc3ea5a0"), getMediaSessionId());
            JSONArray jSONArray = new JSONArray();
            for (int i : iArr) {
                jSONArray.put(i);
            }
            jSONObject.put(StringDecoder.decode("ScKit-868c5170b168a3c9d66693a87691a644",
                    "ScKit-1d58d47ebc3ea5a0"), jSONArray);
        } catch (JSONException unused) {
        }
        sendMessage(jSONObject.toString(), nextRequestId, null);
        this.reorderTimer.start(nextRequestId, requestCallback);
        return nextRequestId;
    }

    public final long sendReorderItems(RequestCallback requestCallback, int[] iArr, JSONObject jSONObject) throws p {
        // Needs a non-empty id array, and the ids keep the caller's order; the reply is tracked by
        // itemsTimer.
        if (iArr != null && iArr.length != 0) {
            JSONObject jSONObject2 = new JSONObject();
            long nextRequestId = nextRequestId();
            try {
                jSONObject2.put(StringDecoder.decode("ScKit-867ee36bfccecee8414e54da78fade59",
                        "ScKit-1d58d47ebc3ea5a0"), nextRequestId);
                jSONObject2.put(StringDecoder.decode("ScKit-519a976db8416baf7fea8e69f3fb204c",
                        "ScKit-1d58d47ebc3ea5a0"),
                        StringDecoder.decode("ScKit-cccf3d0f242f263dc078659d7abe9a13",
                        "ScKit-1d58d47ebc3ea5a0"));
                jSONObject2.put(StringDecoder.decode("ScKit-5306dda89c0e63f1d99afa5dfc99d7fc",
                        "ScKit-1d58d47ebc3ea5a0"), getMediaSessionId());
                JSONArray jSONArray = new JSONArray();
                for (int i = 0; i < iArr.length; i++) {
                    jSONArray.put(i, iArr[i]);
                }
                jSONObject2.put(StringDecoder.decode("ScKit-868c5170b168a3c9d66693a87691a644",
                        "ScKit-1d58d47ebc3ea5a0"), jSONArray);
                if (jSONObject != null) {
                    jSONObject2.put(StringDecoder.decode("ScKit-5403ecbaaca7ae072352ec6b024d36de",
                            "ScKit-1d58d47ebc3ea5a0"), jSONObject);
                }
            } catch (JSONException unused) {
            }
            sendMessage(jSONObject2.toString(), nextRequestId, null);
            this.itemsTimer.start(nextRequestId, requestCallback);
            return nextRequestId;
        }
        throw new IllegalArgumentException(StringDecoder.decode("ScKit-5113b95f819f02c84554214ebfb792623f9134cd03aa4137453b962a624f4f6f0a2605029d2baf604c82cf034640ee3a",
                "ScKit-1d58d47ebc3ea5a0"));
    }

    /**
     * Null input gives null; otherwise the values are copied in order, e.g. [3, 7] becomes {3, 7},
     * and a non-numeric element throws JSONException.
     */
    public static int[] parseIntArray(JSONArray jSONArray) throws JSONException {
        if (jSONArray == null) {
            return null;
        }
        int[] iArr = new int[jSONArray.length()];
        for (int i = 0; i < jSONArray.length(); i++) {
            iArr[i] = jSONArray.getInt(i);
        }
        return iArr;
    }

    /**
     * Each of these four helpers forwards to exactly one listener method, here onQueueChanged, and
     * does nothing when no listener is set.
     */
    public final void notifyMetadataChanged() {
        if (this.listener != null) {
            this.listener.onQueueChanged();
        }
    }

    /**
     * Forwards to onQueueLoaded.
     */
    public final void notifyItemsChanged() {
        if (this.listener != null) {
            this.listener.onQueueLoaded();
        }
    }

    /**
     * Forwards to onConnected.
     */
    public final void notifyPreloadChanged() {
        if (this.listener != null) {
            this.listener.onConnected();
        }
    }

    /**
     * Forwards to onStatusChanged.
     */
    public final void notifyQueueChanged() {
        if (this.listener != null) {
            this.listener.onStatusChanged();
        }
    }

    /**
     * Advances j by the time since lastStatusTimeMs multiplied by rate d, caps the result at j2
     * when j2 is positive, and floors it at 0. Example: j 1000, d 2.0, 500 ms elapsed and j2 1500
     * give 2000, capped to 1500.
     */
    public final long estimateElapsedPosition(double d, long j, long j2) {
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.lastStatusTimeMs;
        // A negative elapsed time is treated as 0, and a zero elapsed time returns j with no cap
        // or floor applied.
        if (elapsedRealtime < 0) {
            elapsedRealtime = 0L;
        }
        if (elapsedRealtime == 0) {
            return j;
        }
        long j3 = j + ((long) (elapsedRealtime * d));
        if (j2 <= 0 || j3 <= j2) {
            return j3 < 0 ? 0L : j3;
        }
        return j2;
    }

    /**
     * The value argument is not read; the field is set to null and null is always returned.
     */
    public static Long clearPendingPosition(o controller, Long value) {
        controller.pendingPosition = null;
        return null;
    }
}
