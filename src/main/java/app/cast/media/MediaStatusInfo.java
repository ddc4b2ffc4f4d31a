/*
 * Holds a snapshot of playback settings: an active flag, position, rate, track ids, custom data,
 * content id and content type, all public and also reachable through getters.
 * MediaStatusInfoBuilder starts from active true, position -1 and rate 1.0 with the rest null, and
 * offers setters only for the active flag and the position, so other values change only by
 * assigning its public fields before build. Static initializers in both classes run checkPkg on
 * load.
 */
package app.cast.media;

import org.json.JSONObject;

/**
 * Playback settings assembled by {@link MediaStatusInfoBuilder}.
 */
public class MediaStatusInfo {

    public long[] mTrackIds;
    public boolean mActive;
    public String mContentId;
    public String mContentType;
    public JSONObject mCustomData;
    public long mPosition;
    public double mRate;

    /**
     * Stores each argument as given; trackIds and customData stay shared with the caller.
     */
    public MediaStatusInfo(boolean active, long position, double rate, long trackIds[],
            JSONObject customData, String contentId, String contentType) {
        mActive = active;
        mPosition = position;
        mRate = rate;
        mTrackIds = trackIds;
        mCustomData = customData;
        mContentId = contentId;
        mContentType = contentType;
    }

    /**
     * The last argument is ignored and only separates this overload; build passes null for it.
     */
    public MediaStatusInfo(boolean active, long position, double rate, long trackIds[],
            JSONObject customData, String contentId, String contentType, d.f.a.c.d.f1 guard) {
        this(active, position, rate, trackIds, customData, contentId, contentType);
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . m e d i a . M e d i a S t a t u s I n f o ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public long[] getTrackIds() {
        return mTrackIds;
    }

    public boolean isActive() {
        return mActive;
    }

    public String getContentId() {
        return mContentId;
    }

    public String getContentType() {
        return mContentType;
    }

    public JSONObject getCustomData() {
        return mCustomData;
    }

    public long getPosition() {
        return mPosition;
    }

    public double getRate() {
        return mRate;
    }

    /**
     * Builder for {@link MediaStatusInfo}.
     */
    public static class MediaStatusInfoBuilder {
        public long[] mTrackIds = null;
        public boolean mActive = true;
        public String mContentId = null;
        public String mContentType = null;
        public JSONObject mCustomData = null;
        /**
         * Stays -1 when setPosition is never called.
         */
        public long mPosition = -1L;
        /**
         * The float literal widens to exactly 1.0 as a double.
         */
        public double mRate = 1.0f;

        public static void checkPkg() {
            try {
                Class.forName("a p p . c a s t . m e d i a . M e d i a S t a t u s I n f o $ M e d i a S t a t u s I n f o B u i l d e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public MediaStatusInfoBuilder setActive(boolean active) {
            mActive = active;
            return this;
        }

        public MediaStatusInfoBuilder setPosition(long position) {
            mPosition = position;
            return this;
        }

        /**
         * Returns a constructed {@link MediaStatusInfo} object.
         */
        public MediaStatusInfo build() {
            return new MediaStatusInfo(mActive, mPosition, mRate, mTrackIds, mCustomData,
                                        mContentId, mContentType, null);
        }

        static {
            checkPkg();
        }

    }

    static {
        checkPkg();
    }

}
