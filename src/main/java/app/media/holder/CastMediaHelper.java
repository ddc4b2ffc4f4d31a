/*
 * Computes seek-bar positions, bounds and display text for the cast session held in mediaClient,
 * handling live streams, queued items and plain media differently. getStreamPosition gives the
 * base offset that most methods subtract, so seek-bar values are absolute stream times minus that
 * base, and toAbsolutePosition adds the base back. For live streams, times come from the current
 * media metadata and the seekable range, falling back through several sources when one is missing.
 * formatPosition picks clock-time or elapsed-time text from currentSeekMode through SeekModeMap.
 * Guarded methods fall back to 0, 1, false or null when mediaClient is null or media is inactive.
 */
package app.media.holder;

import android.text.format.DateUtils;

import com.google.android.gms.cast.MediaInfo;

import app.cast.cache.CastSessionManager;
import app.cast.media.MediaStatus;
import app.cast.media.MediaLoadRequest;
import app.cast.session.ValueUtils;

import java.text.DateFormat;
import java.util.Date;

import app.strings.StringDecoder;
import com.google.android.gms.cast.MediaMetadata;

public final class CastMediaHelper {
    /**
     * Static, so it is shared by every instance; formatPosition reads it, and only a value other
     * than MODE_RELATIVE can give clock-time text.
     */
    public static int currentSeekMode = SeekMode.MODE_ABSOLUTE;
    /**
     * Null until a caller assigns it; each guarded query checks it for null and for isMediaActive
     * before use.
     */
    public CastSessionManager mediaClient;

    public static CastMediaHelper newInstance() {
        return new CastMediaHelper();
    }

    /**
     * Picks an end time by stream type: for live streams the absolute offset, else the stream end
     * time, else the seekable range duration; for queues the current item's stream duration;
     * otherwise the media duration. Example: live, end time 50000, base 20000 gives 30000.
     */
    public final int getDuration() {
        long duration = 1L;
        if (mediaClient != null && mediaClient.isMediaActive()) {
            if (mediaClient.isLiveStream()) {
                Long absoluteOffset = getAbsoluteOffset();
                if (absoluteOffset == null) {
                    Long streamEndTime = getStreamEndTime();
                    if (streamEndTime == null) {
                        duration = Math.max(mediaClient.getSeekableRangeDuration(), duration);
                    } else {
                        duration = streamEndTime;
                    }
                } else {
                    duration = absoluteOffset;
                }
            } else if (mediaClient.hasQueueItems()) {
                MediaLoadRequest trackInfo = mediaClient.getCurrentItem();
                if (trackInfo != null) {
                    MediaInfo mediaInfo = trackInfo.getMediaInfo();
                    if (mediaInfo != null) {
                        duration = Math.max(mediaInfo.getStreamDuration(), duration);
                    }
                }
            } else {
                duration = Math.max(mediaClient.getMediaDuration(), duration);
            }
        }
        // Subtracting the base puts the duration on the same scale as getProgress, and the floor
        // of 1 holds even when the end lies before the base; inactive media gives 1 - 0 = 1.
        return Math.max((int) (duration - getStreamPosition()), 1);
    }

    public final MediaMetadata getCurrentMedia() {
        if (mediaClient != null && mediaClient.isMediaActive()) {
            MediaInfo mediaInfo = mediaClient.getMediaInfo();
            return mediaInfo == null ? null : mediaInfo.getMetadata();
        } else {
            return null;
        }
    }

    /**
     * True when position is under 10000 ms from the absolute end. Example: max progress 60000 and
     * base 1000 give an end of 61000, so position 55000 leaves 6000 and counts as live.
     */
    public final boolean isAtLiveEdge(long position) {
        return mediaClient != null && mediaClient.isMediaActive() && mediaClient.isSeekable() && getMaxProgress() + getStreamPosition() - position < 10000L;
    }

    /**
     * Inverse of toAbsolutePosition: subtracts the same base, narrowed to int.
     */
    public final int toRelativePosition(long position) {
        return (int) (position - getStreamPosition());
    }

    /**
     * Only live streams or media without queue items get a nonzero value; a non-live queue always
     * reports 0.
     */
    public final int getProgress() {
        int maxProgress = 0;
        if (this.mediaClient != null && this.mediaClient.isMediaActive()) {
            if (this.mediaClient.isLiveStream() || !this.mediaClient.hasQueueItems()) {
                int progress = (int) (this.mediaClient.getSeekableRangeDuration() - this.getStreamPosition());
                if (this.mediaClient.isSeekable()) {
                    // For seekable streams the value is first kept inside the seekable window,
                    // then inside [0, getDuration].
                    progress = ValueUtils.clamp(progress, this.getPlayStartOffset(), this.getMaxProgress());
                }
                maxProgress = ValueUtils.clamp(progress, 0, this.getDuration());
            }
        }
        return maxProgress;
    }

    public final boolean isAtEnd() {
        // The two getStreamPosition terms cancel, so this is getProgress minus getPlayStartOffset
        // under 10000 ms; with inactive media both are 0, giving true.
        return this.getProgress() + this.getStreamPosition() - (this.getPlayStartOffset() + this.getStreamPosition()) < 10000L;
    }

    public final boolean isAtLivePosition() {
        // Converts progress to an absolute time before the live-edge test, matching the scale
        // isAtLiveEdge expects.
        return this.isAtLiveEdge(this.getProgress() + this.getStreamPosition());
    }

    /**
     * Start of the seekable window relative to the base, clamped to [0, getDuration]; 0 unless the
     * media is live and seekable.
     */
    public final int getPlayStartOffset() {
        return this.mediaClient != null && this.mediaClient.isMediaActive() && this.mediaClient.isLiveStream() && this.mediaClient.isSeekable() ? ValueUtils.clamp((int) (this.getStreamStartTime() - this.getStreamPosition()), 0, this.getDuration()) : 0;
    }

    public final int getMaxProgress() {
        // Live seekable streams use the window end relative to the base; live non-seekable streams
        // get 0; all other media use getDuration.
        return this.mediaClient != null && this.mediaClient.isMediaActive() && this.mediaClient.isLiveStream() ? (this.mediaClient.isSeekable() ? ValueUtils.clamp((int) (this.getStreamEndTime() - this.getStreamPosition()), 0, this.getDuration()) : 0) : this.getDuration();
    }

    /**
     * Base offset for every relative value; non-live media use 0. Live streams take the metadata
     * offset, else the stream start time, else the seekable range duration.
     */
    public final long getStreamPosition() {
        Long streamPosition;
        if (this.mediaClient != null && this.mediaClient.isMediaActive()) {
            if (this.mediaClient.isLiveStream()) {
                streamPosition = this.getOffsetFromMetadata();
                if (streamPosition == null) {
                    streamPosition = this.getStreamStartTime();
                    if (streamPosition == null) {
                        streamPosition = this.mediaClient.getSeekableRangeDuration();
                    }
                }
                return streamPosition;
            }
        }
        return 0L;
    }

    /**
     * Returns the time stored under the key decoded below, but only when that key is present and
     * either the second key is also present or the stream is seekable.
     */
    public final Long getOffsetFromMetadata() {
        if (this.mediaClient != null && this.mediaClient.isMediaActive()) {
            if (this.mediaClient.isLiveStream()) {
                MediaInfo mediaInfo = this.mediaClient.getMediaInfo();
                MediaMetadata dataMap = this.getCurrentMedia();
                if (mediaInfo != null && dataMap != null) {
                    String key = StringDecoder.decode("ScKit-87c2221b739896aad7ee8f5c319386c4ac1e7c10cd59d3272de3761285063bc86dc993b8c88461fcdff030c4eb688692adf9918356316eaabf572eab29bf68958991e0cbb1bcb1703ec79af151206d22", "ScKit-2e365542cbef4e19");
                    // The second key decodes from the same arguments as the key getAbsoluteOffset
                    // reads.
                    if (dataMap.containsKey(key) && (dataMap.containsKey(StringDecoder.decode("ScKit-87c2221b739896aad7ee8f5c319386c4ac1e7c10cd59d3272de3761285063bc81089dc6cc484c8c0eb71ba6fd3494c96e06d03e1b9131891aa6ae6668aa6079c", "ScKit-2e365542cbef4e19")) || this.mediaClient.isSeekable())) {
                        return dataMap.getTimeMillis(key);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Sums the metadata offset with the time under the second key; null if either is absent.
     * Example: offset 5000 and value 120000 give 125000.
     */
    public final Long getAbsoluteOffset() {
        if (mediaClient != null && mediaClient.isMediaActive() && mediaClient.isLiveStream()) {
            MediaMetadata dataMap = getCurrentMedia();
            if (dataMap != null) {
                String key = StringDecoder.decode("ScKit-87c2221b739896aad7ee8f5c319386c4ac1e7c10cd59d3272de3761285063bc81089dc6cc484c8c0eb71ba6fd3494c96e06d03e1b9131891aa6ae6668aa6079c", "ScKit-2e365542cbef4e19");
                if (dataMap.containsKey(key)) {
                    Long offset = getOffsetFromMetadata();
                    if (offset != null) {
                        return offset + dataMap.getTimeMillis(key);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Non-null only for live seekable media whose status reports a break status; the value is the
     * client's seekable range end.
     */
    public final Long getStreamStartTime() {
        if (mediaClient != null && mediaClient.isMediaActive() && mediaClient.isLiveStream() && mediaClient.isSeekable()) {
            MediaStatus mediaStatus = mediaClient.getMediaStatus();
            if (mediaStatus != null && mediaStatus.getBreakStatus() != null) {
                return mediaClient.getSeekableRangeEnd();
            }
        }
        return null;
    }

    /**
     * Same conditions as getStreamStartTime, but the value is the client's seekable range start.
     */
    public final Long getStreamEndTime() {
        if (mediaClient != null && mediaClient.isMediaActive() && mediaClient.isLiveStream() && mediaClient.isSeekable()) {
            MediaStatus mediaStatus = mediaClient.getMediaStatus();
            if (mediaStatus != null && mediaStatus.getBreakStatus() != null) {
                return mediaClient.getSeekableRangeStart();
            }
        }
        return null;
    }

    /**
     * Returns the media's start absolute time for live streams, skipping the -1 value that marks
     * it unset.
     */
    public final Long getMediaDuration() {
        if (mediaClient != null && mediaClient.isMediaActive() && mediaClient.isLiveStream()) {
            MediaInfo mediaInfo = mediaClient.getMediaInfo();
            if (mediaInfo != null && mediaInfo.getStartAbsoluteTime() != -1L) {
                return mediaInfo.getStartAbsoluteTime();
            }
        }
        return null;
    }

    /**
     * Mode selection: live media with currentSeekMode not relative and a non-null getMediaDuration
     * use MODE_ABSOLUTE; everything else uses MODE_RELATIVE. Returns null when media is inactive.
     */
    public final String formatPosition(long progress) {
        String position = null;
        if (mediaClient != null && mediaClient.isMediaActive()) {
            // SeekModeMap turns the mode into case 1 (clock time) or case 2 (elapsed time)
            switch (SeekModeMap.seekModeMap[(mediaClient != null && mediaClient.isMediaActive() && mediaClient.isLiveStream() ? ((currentSeekMode != SeekMode.MODE_RELATIVE) ? ((getMediaDuration() != null) ? SeekMode.MODE_ABSOLUTE : SeekMode.MODE_RELATIVE): SeekMode.MODE_RELATIVE): SeekMode.MODE_RELATIVE) - 1]) {
                case 2:
                    // Live streams lacking a metadata offset format raw progress; others show
                    // progress minus the base.
                    boolean isLiveWithoutEndTime = mediaClient.isLiveStream() && getOffsetFromMetadata() == null;
                    if (isLiveWithoutEndTime) {
                        position = formatTime(progress);
                    } else {
                        position = formatTime(progress - getStreamPosition());
                    }
                    break;

                case 1:
                    // Case 1 is reached only when getMediaDuration was non-null during mode
                    // selection; the text is wall-clock time in the default locale's time format.
                    Long mediaDuration = getMediaDuration();
                    position = DateFormat.getTimeInstance().format(new Date(progress + mediaDuration));
                    break;

                default:
                    break;
            }
        }
        return position;
    }

    /**
     * Converts milliseconds to whole seconds, truncating, before DateUtils.formatElapsedTime;
     * 65000 gives "01:05". Negative values format their magnitude after a decoded prefix, so -1500
     * shows the prefix and "00:01".
     */
    public static String formatTime(long ms) {
        if (ms >= 0) {
            return DateUtils.formatElapsedTime(ms / 1000);
        } else {
            return StringDecoder.decode("ScKit-21e15cf2b0027ef492e95b9fa707db53", "ScKit-9d087bd6233b0e11") + DateUtils.formatElapsedTime(-ms / 1000);
        }
    }

    /**
     * Adds the base offset back to a seek-bar value, giving a stream time.
     */
    public final long toAbsolutePosition(int relativeProgress) {
        return relativeProgress + getStreamPosition();
    }

    static {
        checkPkg();
    }

    /**
     * Loads this class by its name with spaces removed; if loading throws, the process exits with
     * status 0, and the static block runs this at class load.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . m e d i a . h o l d e r . C a s t M e d i a H e l p e r ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

}
