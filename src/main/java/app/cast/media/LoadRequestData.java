/*
 * Carries the fields of a media load request and exposes them in two forms: a JSON object built by
 * toJson and an Android parcel written by writeToParcel, with CREATOR rebuilding instances from
 * parcels. Instances come from one of three constructors, all ending in the main one, or from
 * LoadRequestDataBuilder, whose defaults fill any field left unset. The JSON-string constructor
 * parses its text into customData, and writeToParcel turns customData back into text in
 * customDataJson before writing. equals and hashCode cover every field except customDataJson, with
 * customData compared by JsonUtils.jsonEquals and hashed by its text form.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;

import api.client.internal.ObjectUtils;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;
import app.signature.util.JsonUtils;
import app.cast.session.Logger2;
import app.cast.session.ValueUtils;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Parcelable media load request with a JSON form.
 */
public class LoadRequestData extends BaseParcelable {

    /**
     * Shared logger whose tag is decoded when the class loads; toJson uses it to report a
     * JSONException before returning null.
     */
    public static final Logger2 logger = new Logger2(StringDecoder.decode("ScKit-ca43bac339cff12b58a47250798f8d36bc212f0283ca8b455e462c87e0c1d869", "ScKit-058c77c770d65762"));

    /**
     * Used by the Android framework to rebuild instances from a parcel; the field ids it reads
     * must stay in step with the ids 2 to 13 written in writeToParcel.
     */
    public static final Parcelable.Creator<LoadRequestData> CREATOR = new h1();
    
    public final String contentId;
    public final String contentType;
    public final String contentUrl;
    public final long currentTime;
    public final String description;
    public final Boolean autoplay;
    
    /**
     * Held by reference, so later edits to this JSONObject show up in toJson, equals, hashCode and
     * the next writeToParcel.
     */
    public final JSONObject customData;
    /**
     * No constructor sets this; writeToParcel overwrites it with the text of customData on every
     * call, so it stays null until the first write.
     */
    public String customDataJson;
    public final MediaInfo mediaInfo;
    public final HashUtils queueData;
    public final double playbackRate;
    public final long[] activeTrackIds;
    /**
     * Unlike the other request fields this is not final, though nothing in this class changes it
     * after construction; a builder that never sets it leaves it at 0.
     */
    public long sequenceNumber;

    /**
     * Stores every argument as given, with no copying or checks, so the track id array and the
     * JSON object stay shared with the caller; every other constructor and the builder end here.
     */
    public LoadRequestData(MediaInfo mediaInfo,
                    HashUtils queueData,
                    Boolean autoplay,
                    long currentTime,
                    double playbackRate,
                    long[] activeTrackIds,
                    JSONObject customData,
                    String contentId,
                    String contentUrl,
                    String contentType,
                    String description,
                    long sequenceNumber) {
        this.mediaInfo = mediaInfo;
        this.queueData = queueData;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
        this.contentId = contentId;
        this.contentUrl = contentUrl;
        this.contentType = contentType;
        this.description = description;
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * Constructor taking the custom data as a JSON string.
     */
    public LoadRequestData(MediaInfo mediaInfo, HashUtils queueData, Boolean autoplay, long currentTime,
                    double playbackRate, long[] activeTrackIds, String customDataJson,
                    String contentId, String contentUrl, String contentType, String description,
                    long sequenceNumber) {
        // ValueUtils.parseJson turns the text into the JSONObject kept as customData;
        // customDataJson itself stays unset until writeToParcel.
        this(mediaInfo, queueData, autoplay, currentTime, playbackRate,
            activeTrackIds, ValueUtils.parseJson(customDataJson), contentId,
            contentUrl, contentType, description, sequenceNumber);
    }

    /**
     * Looks up this class by its full name, built by stripping the spaces from the literal, and
     * ends the process with status 0 if the lookup throws; the static initializer runs it once
     * when the class loads.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . m e d i a . L o a d R e q u e s t D a t a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Returns the active track IDs.
     */
    public long[] getActiveTrackIds() {
        return activeTrackIds;
    }

    public Boolean getAutoplay() {
        return autoplay;
    }

    /**
     * Returns the content ID.
     */
    public String getContentId() {
        return contentId;
    }

    /**
     * Returns the url of the media.
     */
    public String getContentUrl() {
        return contentUrl;
    }

    /**
     * Returns the current time; {@code -1} leaves it out of {@link #toJson()}.
     */
    public long getCurrentTime() {
        return currentTime;
    }

    /**
     * Returns the {@link MediaInfo} object representing the media.
     */
    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    /**
     * Returns the playback rate of the media.
     */
    public double getPlaybackRate() {
        return playbackRate;
    }

    /**
     * Returns the {@link HashUtils} object representing the queue to load.
     */
    public HashUtils getQueueData() {
        return queueData;
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Returns a JSON representation of this object, or null if it cannot be built.
     */
    public JSONObject toJson() {
        // Keys are decoded at run time, and optional values are left out rather than written as
        // JSON null, since putOpt does nothing when its value is null.
        JSONObject jsonObject = new JSONObject();
        try {
            // mediaInfo is written through its zza() form and queueData through its own toJson();
            // each key is skipped when its field is null.
            if (mediaInfo != null) {
                jsonObject.put(StringDecoder.decode("ScKit-79eae135e274a88578952b5c24caf4df", "ScKit-2bebf0122c971c88"), mediaInfo.zza());
            }
            if (queueData != null) {
                jsonObject.put(StringDecoder.decode("ScKit-388adf3c4b5debf50fe6dd5b95611a3e", "ScKit-2bebf0122c971c88"), queueData.toJson());
            }
            jsonObject.putOpt(StringDecoder.decode("ScKit-7bd4c455690b7452bcb085415f2dfeca", "ScKit-2bebf0122c971c88"), autoplay);
            // -1 marks an unset time, which is the builder's default, so a request built without
            // setCurrentTime carries no time key; any other value, including 0, is written as the
            // result of ValueUtils.millisToSeconds.
            if (currentTime != -1) {
                jsonObject.put(StringDecoder.decode("ScKit-2340c8ce414ef559c0e1fdf7210a709d", "ScKit-2bebf0122c971c88"), ValueUtils.millisToSeconds(currentTime));
            }
            // Written even at its default of 1.0; JSONObject.put throws JSONException for a NaN or
            // infinite double, which sends the whole call to the catch and a null result.
            jsonObject.put(StringDecoder.decode("ScKit-1a96c260b2cba8f5f91a60bc730d9cb9", "ScKit-2bebf0122c971c88"), playbackRate);
            jsonObject.putOpt(StringDecoder.decode("ScKit-9d510a6c5c6917c140a8304aa3f23f2f", "ScKit-2bebf0122c971c88"), contentId);
            jsonObject.putOpt(StringDecoder.decode("ScKit-78086aebe7397017d681591cdff40a63", "ScKit-2bebf0122c971c88"), contentUrl);
            jsonObject.putOpt(StringDecoder.decode("ScKit-2da0e4d843371635090da88dcc5636bc", "ScKit-2bebf0122c971c88"), contentType);
            jsonObject.putOpt(StringDecoder.decode("ScKit-d9b949c224dc59e2b6b998a720e99b573d6634667b138a0a4604688198aec37b", "ScKit-2bebf0122c971c88"), this.description);
            // A null array leaves the key out, while an empty array writes an empty JSON array;
            // ids [3, 7] become the JSON array [3,7] in the same order.
            if (activeTrackIds != null) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < activeTrackIds.length; i++) {
                    jsonArray.put(i, activeTrackIds[i]);
                }
                jsonObject.put(StringDecoder.decode("ScKit-4219318a0cfe0e5b6f390a95dbe3fe1b", "ScKit-2bebf0122c971c88"), jsonArray);
            }
            jsonObject.putOpt(StringDecoder.decode("ScKit-d42f55f4e12445bc510be24651c6193a", "ScKit-2bebf0122c971c88"), customData);
            // Always written, so a builder-made request with no sequence number set carries 0.
            jsonObject.put(StringDecoder.decode("ScKit-69f4f8379d588cecba810e2d96c4e041", "ScKit-2bebf0122c971c88"), sequenceNumber);
            return jsonObject;
        } catch (JSONException e) {
            logger.error(StringDecoder.decode("ScKit-d6aeb1e97fa2afe7fac9f580ffb7fbaadf1f889b83c1e25aed6113b8fea0b3139d5f6f70d044fe55d4198b6c404602ac92d77ae335c5b6b34e8ec911649fcbdc", "ScKit-2bebf0122c971c88"), new Object[]{e});
            return null;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadRequestData)) {
            return false;
        }
        LoadRequestData other = (LoadRequestData) object;

        // customData is checked first through JsonUtils.jsonEquals, and a mismatch returns false
        // before any other field is compared.
        if (!JsonUtils.jsonEquals(customData, other.customData)) {
            return false;
        }
        // Arrays.equals compares track ids element by element and treats two null arrays as equal,
        // while the object fields go through ObjectUtils.equal; customDataJson takes no part, so
        // parcelling a request never changes whether it equals another.
        return ObjectUtils.equal(mediaInfo, other.mediaInfo)
                && ObjectUtils.equal(queueData, other.queueData)
                && ObjectUtils.equal(autoplay, other.autoplay)
                && currentTime == other.currentTime
                && playbackRate == other.playbackRate
                && Arrays.equals(activeTrackIds, other.activeTrackIds)
                && ObjectUtils.equal(contentId, other.contentId)
                && ObjectUtils.equal(contentUrl, other.contentUrl)
                && ObjectUtils.equal(contentType, other.contentType)
                && ObjectUtils.equal(description, other.description)
                && sequenceNumber == other.sequenceNumber;
    }

    @Override
    public int hashCode() {
        // customData enters the hash as its text, and String.valueOf turns a missing customData
        // into the text null, so a null field never makes this call fail.
        return ObjectUtils.hashAll(mediaInfo, queueData, autoplay, currentTime, playbackRate, activeTrackIds,
                String.valueOf(customData), contentId, contentUrl, contentType, description, sequenceNumber);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Refreshed on every call so the parcel carries the current contents of customData; the
        // JSONObject itself is not written, only this text in field 8.
        customDataJson = customData == null ? null : customData.toString();
        // The position from beginObjectHeader must be handed back to endObjectHeader after the
        // last field; each value is tagged with its id, 2 through 13, and readers in this package
        // match on those ids rather than on write order.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 2, getMediaInfo(), flags, false);
        ParcelWriter.writeParcelable(parcel, 3, getQueueData(), flags, false);
        ParcelWriter.writeBooleanObject(parcel, 4, getAutoplay(), false);
        ParcelWriter.writeLong(parcel, 5, getCurrentTime());
        ParcelWriter.writeDouble(parcel, 6, getPlaybackRate());
        ParcelWriter.writeLongArray(parcel, 7, getActiveTrackIds(), false);
        ParcelWriter.writeString(parcel, 8, customDataJson, false);
        ParcelWriter.writeString(parcel, 9, getContentId(), false);
        ParcelWriter.writeString(parcel, 10, getContentUrl(), false);
        ParcelWriter.writeString(parcel, 11, contentType, false);
        ParcelWriter.writeString(parcel, 12, (description), false);
        ParcelWriter.writeLong(parcel, 13, getSequenceNumber());
        ParcelWriter.endObjectHeader(parcel, start);
    }

    /**
     * Builder for {@link LoadRequestData}.
     */
    public static class LoadRequestDataBuilder {
        public MediaInfo mediaInfo;
        public HashUtils queueData;
        /**
         * Defaults: autoplay on, currentTime -1 so toJson omits it, playbackRate 1.0, and
         * sequenceNumber 0 as the implicit long default.
         */
        public Boolean autoplay = true;
        public long currentTime = -1;
        public double playbackRate = 1.0f;
        public long[] activeTrackIds = null;
        public JSONObject customData = null;
        public String contentId = null;
        public String contentUrl = null;
        public String contentType = null;
        public String description = null;
        public long sequenceNumber;

        /**
         * Same check as the outer checkPkg, here for the nested class's binary name with its $
         * separator; the builder's own static initializer calls it.
         */
        public static void checkPkg() {
            try {
                Class.forName("a p p . c a s t . m e d i a . L o a d R e q u e s t D a t a $ L o a d R e q u e s t D a t a B u i l d e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Returns the constructed {@link LoadRequestData} object.
         */
        public LoadRequestData build() {
            // Calls the constructor with an extra trailing argument, passing null for it; that
            // constructor ignores it and delegates to the main one, so fields are stored exactly
            // as set here.
            return new LoadRequestData(mediaInfo, queueData, autoplay, currentTime, playbackRate,
                    activeTrackIds, customData, contentId, contentUrl, contentType, description,
                    sequenceNumber, null);
        }

        public LoadRequestDataBuilder setActiveTrackIds(long ids[]) {
            activeTrackIds = ids;
            return this;
        }

        public LoadRequestDataBuilder setAutoplay(Boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        /**
         * Set the content id.
         */
        public LoadRequestDataBuilder setContentId(String contentId) {
            this.contentId = contentId;
            return this;
        }

        /**
         * Set the content url.
         */
        public LoadRequestDataBuilder setContentUrl(String url) {
            contentUrl = url;
            return this;
        }

        /**
         * Set the current time in the media content.
         */
        public LoadRequestDataBuilder setCurrentTime(long currentTime) {
            this.currentTime = currentTime;
            return this;
        }

        /**
         * Set custom data.
         */
        public LoadRequestDataBuilder setCustomData(JSONObject customData) {
            this.customData = customData;
            return this;
        }

        /**
         * Set the media info.
         */
        public LoadRequestDataBuilder setMediaInfo(MediaInfo mediaInfo) {
            this.mediaInfo = mediaInfo;
            return this;
        }

        /**
         * Set the playback rate. Range is 0.5 to 2.0
         */
        public LoadRequestDataBuilder setPlaybackRate(double playbackRate) {
            // Bounds are inclusive: 0.5 and 2.0 pass, while 2.5 or 0.25 throw. Double.compare
            // ranks NaN above every other value, so NaN fails the first test and is rejected too.
            // Assigning the public field directly skips this check.
            if (Double.compare(playbackRate, 2.0) > 0 || Double.compare(playbackRate, 0.5) < 0) {
                throw new IllegalArgumentException(StringDecoder.decode("ScKit-163f738274db72aee379679fdbd5825fadf20ff29dd793005b1c91d7fa1172886f2e30f0d33f18f091092a4d7e5bc4bb7d141028ff723e9b3bb66629119a9c224cc572bd5d269cf1cc76941ced0725d5", "ScKit-8fc93c1a139d6fff"));
            }
            this.playbackRate = playbackRate;
            return this;
        }

        static {
            checkPkg();
        }
    }

    /**
     * The last parameter is unused; it only gives this constructor a distinct signature, which the
     * builder calls with null.
     */
    public LoadRequestData(MediaInfo mediaInfo, HashUtils queueData, Boolean autoplay, long currentTime, double playbackRate, long[] activeTrackIds, JSONObject customData, String contentId, String contentUrl, String contentType, String description, long sequenceNumber, n1 gd) {
        this(mediaInfo, queueData, autoplay, currentTime, playbackRate, activeTrackIds, customData, contentId, contentUrl, contentType, description, sequenceNumber);
    }

    static {
        checkPkg();
    }
}
