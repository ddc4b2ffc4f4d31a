/*
 * Holds the settings for loading media: the media item, queue index, autoplay flag, start
 * position, playback rate, volume, active track ids and custom JSON data. It converts them to and
 * from JSON and writes them to a Parcel. The defaults are NaN for currentTime and positive
 * infinity for playbackRate, and toJson leaves out any field still holding them. Requests come
 * from the constructors or from the nested builder a, whose build() runs validate() before
 * returning the request. customData is the value in use, and writeToParcel rebuilds customDataJson
 * from it.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;
import api.client.internal.ObjectUtils;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;
import app.signature.util.JsonUtils;
import app.cast.session.ValueUtils;

public class MediaLoadRequest extends BaseParcelable {

    /**
     * Created once per instance by the main constructor; its setIndex writes currentItemIndex of
     * this same request.
     */
    public final b indexController;
    public long[] activeTrackIds;
    public double volume;
    public double playbackRate;
    public double currentTime;
    public boolean autoplay;
    public int currentItemIndex;
    public MediaInfo mediaInfo;
    /**
     * Kept only when it parses as a JSON object; writeToParcel overwrites it from customData
     * before writing.
     */
    public String customDataJson;
    public JSONObject customData;

    public static final Parcelable.Creator<MediaLoadRequest> CREATOR;

    public MediaLoadRequest(MediaInfo info) {
        // Defaults are item index 0, autoplay on, currentTime NaN, playbackRate positive infinity,
        // volume 0, and no track ids or custom data. The null check comes after delegation because
        // this(...) must be the first statement.
        this(info, 0, true, 0.0 / 0.0, 1.0D / 0.0, 0.0D, null, (String)null);
        if (info == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-de45ee5f61fd178b082321b1aec381ffdbe061b9b0056dc1dce8c433c9fd21cb", "ScKit-07950594f7f92366"));
        }
    }

    public MediaLoadRequest(MediaInfo mediaInfo, int currentItemIndex, boolean autoplay, double currentTime, double playbackRate, double volume, long[] activeTrackIds, String customDataJson) {
        this.currentTime = 0.0D / 0.0;
        this.indexController = new b();
        this.mediaInfo = mediaInfo;
        this.currentItemIndex = currentItemIndex;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
        this.volume = volume;
        this.activeTrackIds = activeTrackIds;
        this.customDataJson = customDataJson;
        // A string that does not parse clears both fields instead of throwing, so input such as
        // "not json" leaves customData and customDataJson null.
        if (this.customDataJson != null) {
            try {
                this.customData = new JSONObject(this.customDataJson);
            } catch (JSONException e) {
                this.customData = null;
                this.customDataJson = null;
            }
        } else {
            this.customData = null;
        }

    }

    public MediaLoadRequest(MediaLoadRequest request) {
        // Copies the scalar fields and passes null as the JSON string, so nothing is parsed. The
        // track id array is passed by reference, so both requests share the same array.
        this(request.getMediaInfo(), request.getCurrentItemIndex(), request.isAutoplay(), request.getCurrentTime(), request.getPlaybackRate(), request.getVolume(), request.getActiveTrackIds(), (String)null);
        if (this.mediaInfo == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-e9cdb9e782d48e2a2777f4d00c7eeb75e1c5476a7db07d9616182fe44044b5ab", "ScKit-f0e6a92a65f6af31"));
        } else {
            // The same JSONObject instance is taken over, not reparsed. customDataJson stays null
            // until writeToParcel rebuilds it.
            this.customData = request.getCustomData();
        }
    }

    public MediaLoadRequest(JSONObject json) throws JSONException {
        // Uses the same defaults as the MediaInfo constructor but leaves mediaInfo null. It stays
        // null when the JSON lacks the media key, and only validate() rejects that.
        this(null, 0, true, 0.0 / 0.0, 1.0D / 0.0, 0.0D, null, (String)null);
        this.updateFromJson(json);
    }

    // Ends the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            // Spaces are stripped before the lookup, so the name resolved is the fully qualified
            // class name.
            Class.forName("a p p . c a s t . m e d i a . M e d i a L o a d R e q u e s t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public long[] getActiveTrackIds() {
        return this.activeTrackIds;
    }

    public boolean isAutoplay() {
        return this.autoplay;
    }

    public JSONObject getCustomData() {
        return this.customData;
    }

    public int getCurrentItemIndex() {
        return this.currentItemIndex;
    }

    public MediaInfo getMediaInfo() {
        return this.mediaInfo;
    }

    public double getPlaybackRate() {
        return this.playbackRate;
    }

    public double getVolume() {
        return this.volume;
    }

    public double getCurrentTime() {
        return this.currentTime;
    }

    public b getIndexController() {
        return this.indexController;
    }

    /**
     * Builds a new object on each call. Defaults are skipped where checked: index 0, a NaN
     * currentTime and an infinite playbackRate. Autoplay and volume are always written. A
     * JSONException is swallowed, so the caller may get only the keys put before the failure.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();

        try {
            if (this.mediaInfo != null) {
                json.put(StringDecoder.decode("ScKit-87938b4ee8993661e87856c37a7537de", "ScKit-f0e6a92a65f6af31"), this.mediaInfo.zza());
            }

            if (this.currentItemIndex != 0) {
                json.put(StringDecoder.decode("ScKit-0bbe66742642df27875a39be2998af14", "ScKit-f0e6a92a65f6af31"), this.currentItemIndex);
            }

            json.put(StringDecoder.decode("ScKit-d32deb433086680617bf41cd6975bfb0", "ScKit-f0e6a92a65f6af31"), this.autoplay);
            if (!Double.isNaN(this.currentTime)) {
                json.put(StringDecoder.decode("ScKit-1b05c15f45c0c055a3bac57143b950a3", "ScKit-f0e6a92a65f6af31"), this.currentTime);
            }

            if (this.playbackRate != 1.0D / 0.0) {
                json.put(StringDecoder.decode("ScKit-752fa04a1e5cc6f1b27c72e1679788834ab80d2ca434b7203238f088779a6b2c", "ScKit-f0e6a92a65f6af31"), this.playbackRate);
            }

            json.put(StringDecoder.decode("ScKit-637636c1fd1e3ca15ad793701b83cf2d", "ScKit-f0e6a92a65f6af31"), this.volume);
            if (this.activeTrackIds != null) {
                // Ids are copied in array order, and an empty array still produces an empty JSON
                // array under the key.
                JSONArray activeTrackIds = new JSONArray();
                long[] ids = this.activeTrackIds;
                int count = ids.length;

                for(int index = 0; index < count; ++index) {
                    long id = ids[index];
                    activeTrackIds.put(id);
                }

                json.put(StringDecoder.decode("ScKit-4b803c669ada9d5a926e3bb20542b601", "ScKit-f0e6a92a65f6af31"), activeTrackIds);
            }

            if (this.customData != null) {
                json.put(StringDecoder.decode("ScKit-59197685920dce42bc79b3096c80e076", "ScKit-f0e6a92a65f6af31"), this.customData);
            }
        } catch (JSONException e) {
        }

        return json;
    }

    /**
     * Checks run in this order: mediaInfo present, currentTime not negative (NaN passes),
     * playbackRate not NaN (infinity passes), and volume neither NaN nor negative. For example,
     * currentTime -1.0 throws even when volume is valid. A default request with a non-null
     * mediaInfo passes.
     */
    public final void validate() {
        if (this.mediaInfo == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-ce2f11803aebc7adb20404ee57ec81fd7d912badc642a1dc32e896b2cc679d7f", "ScKit-a1982305a442817a"));
        } else if (Double.isNaN(this.currentTime) || !(this.currentTime < 0.0D)) {
            if (Double.isNaN(this.playbackRate)) {
                throw new IllegalArgumentException(StringDecoder.decode("ScKit-752fa04a1e5cc6f1b27c72e16797888312729134d4a3d8bd7dbed6c517f3aa0a", "ScKit-f0e6a92a65f6af31"));
            } else if (!Double.isNaN(this.volume) && !(this.volume < 0.0D)) {
            } else {
                throw new IllegalArgumentException(StringDecoder.decode("ScKit-220d41544757d663a40f7c9e190cc4f4315db0c5db07d119d3189e5569c1bdfd8c7bcc420ba7832e8c2f63e43392977d", "ScKit-f0e6a92a65f6af31"));
            }
        } else {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-b0fd689284000acc42c48bfc2d41ad2a719791a026fafc939d598a896ad27f7bf68bac90029754f7cc17336c32385c93", "ScKit-f0e6a92a65f6af31"));
        }
    }

    /**
     * Applies only the keys present and returns whether anything changed. Doubles count as changed
     * only when they differ by more than 1e-7. mediaInfo and customData count as changed whenever
     * their key exists, without comparing. Fields updated before a JSONException is thrown keep
     * their new values.
     */
    public boolean updateFromJson(JSONObject json) throws JSONException {
        boolean changed = false;
        if (json.has(StringDecoder.decode("ScKit-1f0e27f6c3e1e32fe540c8732e01ddfc", "ScKit-a1982305a442817a"))) {
            this.mediaInfo = ValueUtils.mediaInfoFromJson(json.getJSONObject(StringDecoder.decode("ScKit-1f0e27f6c3e1e32fe540c8732e01ddfc", "ScKit-a1982305a442817a")));
            changed = true;
        }

        int currentItemIndex;
        if (json.has(StringDecoder.decode("ScKit-be555882e9086063ece9cfa154addeab", "ScKit-a1982305a442817a"))) {
            currentItemIndex = json.getInt(StringDecoder.decode("ScKit-be555882e9086063ece9cfa154addeab", "ScKit-a1982305a442817a"));
            if (this.currentItemIndex != currentItemIndex) {
                this.currentItemIndex = currentItemIndex;
                changed = true;
            }
        }

        boolean autoplay;
        if (json.has(StringDecoder.decode("ScKit-2f2f54cd4e4be6a5439c1a3c7d625235", "ScKit-a1982305a442817a"))) {
            autoplay = json.getBoolean(StringDecoder.decode("ScKit-2f2f54cd4e4be6a5439c1a3c7d625235", "ScKit-a1982305a442817a"));
            if (this.autoplay != autoplay) {
                this.autoplay = autoplay;
                changed = true;
            }
        }

        // optDouble gives NaN when the key is absent or not numeric, so a missing key resets a set
        // position. A stored 10.0 with no key becomes NaN and marks a change, while a stored NaN
        // with no key stays unchanged.
        double currentTime = json.optDouble(StringDecoder.decode("ScKit-ecda403d6d91da27031240577ed71f7f", "ScKit-a1982305a442817a"));
        boolean updateCurrentTime = Double.isNaN(currentTime) != Double.isNaN(this.currentTime) || !Double.isNaN(currentTime) && Math.abs(currentTime - this.currentTime) > 1.0E-7D;
        if (updateCurrentTime) {
            this.currentTime = currentTime;
            changed = true;
        }

        double value;
        if (json.has(StringDecoder.decode("ScKit-58194bc682ac1925b39ef22d0ed5739a431288e33a52c6105df0c34e4c04974b", "ScKit-a1982305a442817a"))) {
            value = json.getDouble(StringDecoder.decode("ScKit-58194bc682ac1925b39ef22d0ed5739a431288e33a52c6105df0c34e4c04974b", "ScKit-a1982305a442817a"));
            // With the default infinite rate, an incoming 1.0 gives an infinite difference, so it
            // is taken.
            if (Math.abs(value - this.playbackRate) > 1.0E-7D) {
                this.playbackRate = value;
                changed = true;
            }
        }

        if (json.has(StringDecoder.decode("ScKit-3621260d1aabc5aee0b6938aa99f5cbd", "ScKit-a1982305a442817a"))) {
            value = json.getDouble(StringDecoder.decode("ScKit-3621260d1aabc5aee0b6938aa99f5cbd", "ScKit-a1982305a442817a"));
            // A stored volume of 0.5 against an incoming 0.50000001 differs by 1e-8, so the
            // incoming value is ignored.
            if (Math.abs(value - this.volume) > 1.0E-7D) {
                this.volume = value;
                changed = true;
            }
        }

        boolean trackIdsChanged = false;
        long[] trackIds;
        int size;
        boolean shouldCompare;
        if (json.has(StringDecoder.decode("ScKit-b86f23e84fa199cf49f6527ff6e3be4a", "ScKit-a1982305a442817a"))) {
            JSONArray ids = json.getJSONArray(StringDecoder.decode("ScKit-b86f23e84fa199cf49f6527ff6e3be4a", "ScKit-a1982305a442817a"));
            size = ids.length();
            trackIds = new long[size];

            for(int i = 0; i < size; ++i) {
                trackIds[i] = ids.getLong(i);
            }

            // The ids are replaced when there was no stored array or the lengths differ. Otherwise
            // elements are compared in order and the loop stops at the first mismatch; for example
            // [1,2] against a stored [1,3] changes at index 1.
            shouldCompare = this.activeTrackIds == null || this.activeTrackIds.length != size;
            trackIdsChanged = shouldCompare;
            int index = 0;

            while(!trackIdsChanged && index < size) {
                if (this.activeTrackIds[index] != trackIds[index]) {
                    trackIdsChanged = true;
                }

                ++index;
            }
        } else {
            // Without the key, trackIdsChanged stays false, so the stored ids are kept, not
            // cleared.
            trackIds = null;
        }

        if (trackIdsChanged) {
            this.activeTrackIds = trackIds;
            changed = true;
        }

        if (json.has(StringDecoder.decode("ScKit-68a6c673c194f9a57d4d560c878e3a54", "ScKit-a1982305a442817a"))) {
            this.customData = json.getJSONObject(StringDecoder.decode("ScKit-68a6c673c194f9a57d4d560c878e3a54", "ScKit-a1982305a442817a"));
            changed = true;
        }

        return changed;
    }

    /**
     * customData counts as equal when both are null or when JsonUtils.jsonEquals accepts them. A
     * NaN currentTime equals another NaN, while playbackRate and volume use ==, so two infinite
     * rates match. customDataJson is not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MediaLoadRequest)) {
            return false;
        } else {
            MediaLoadRequest other = (MediaLoadRequest)obj;
            boolean thisDataMissing = this.customData == null;
            boolean otherDataMissing = other.customData == null;
            if (thisDataMissing == otherDataMissing) {
                return (this.customData == null || other.customData == null || JsonUtils.jsonEquals(this.customData, other.customData)) && ValueUtils.equalsNullSafe(this.mediaInfo, other.mediaInfo) && this.currentItemIndex == other.currentItemIndex && this.autoplay == other.autoplay && (Double.isNaN(this.currentTime) && Double.isNaN(other.currentTime) || this.currentTime == other.currentTime) && this.playbackRate == other.playbackRate && this.volume == other.volume && Arrays.equals(this.activeTrackIds, other.activeTrackIds);
            }
            else{
                return false; // 当两个对象中一个为空，一个不为空时，全部返回false
            }

        }
    }

    @Override
    public int hashCode() {
        // customData is hashed through String.valueOf, so a null value hashes as the string
        // "null". The track array goes through Arrays.hashCode, so equal contents give equal
        // hashes.
        return ObjectUtils.hashAll(new Object[]{this.mediaInfo, this.currentItemIndex, this.autoplay, this.currentTime, this.playbackRate, this.volume, Arrays.hashCode(this.activeTrackIds), String.valueOf(this.customData)});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // customDataJson is rebuilt from customData first, so the parcel carries the current
        // custom data rather than the string given at construction.
        JSONObject data = this.customData;
        this.customDataJson = data == null ? null : data.toString();

        // Each field is written under its own numeric id between the begin and end header calls;
        // changing an id changes the written layout.
        int object = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 2, this.getMediaInfo(), flags, false);
        ParcelWriter.writeInt(parcel, 3, this.getCurrentItemIndex());
        ParcelWriter.writeBoolean(parcel, 4, this.isAutoplay());
        ParcelWriter.writeDouble(parcel, 5, this.getCurrentTime());
        ParcelWriter.writeDouble(parcel, 6, this.getPlaybackRate());
        ParcelWriter.writeDouble(parcel, 7, this.getVolume());
        ParcelWriter.writeLongArray(parcel, 8, this.getActiveTrackIds(), false);
        ParcelWriter.writeString(parcel, 9, this.customDataJson, false);
        ParcelWriter.endObjectHeader(parcel, object);
    }

    /**
     * Returns the index it stored; the inner controller uses it to set the field of its enclosing
     * request.
     */
    public static int setCurrentItemIndex(MediaLoadRequest request, int index) {
        request.currentItemIndex = index;
        return index;
    }

    /**
     * The second argument is ignored; the constructor only delegates.
     */
    public MediaLoadRequest(MediaInfo info, l1 stub) {
        this(info);
    }

    public MediaLoadRequest(MediaLoadRequest request, l1 stub) {
        this(request);
    }

    /**
     * Non-static inner class, so each instance writes to the MediaLoadRequest that created it.
     */
    public class b {
        static {
            checkPkg();
        }

        // Ends the process when this class is not present under its original name.
        public static void checkPkg() {
            try {
                Class.forName("a p p . c a s t . m e d i a . M e d i a L o a d R e q u e s t $ b ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public void setIndex(int index) {
            MediaLoadRequest.setCurrentItemIndex(MediaLoadRequest.this, index);
        }


    }

    /**
     * Wraps one request and changes it in place. build() validates and returns that same instance,
     * so calling reset() after build() also changes the request already returned.
     */
    public static class a {
        public final MediaLoadRequest request;

        static {
            checkPkg();
        }

        public a(MediaInfo mediaInfo) {
            // A null mediaInfo throws at once, inside the MediaLoadRequest(MediaInfo) constructor.
            this.request = new MediaLoadRequest(mediaInfo, (l1)null);
        }

        public a(MediaLoadRequest request) {
            this.request = new MediaLoadRequest(request, (l1)null);
        }

        public a(JSONObject json) throws JSONException {
            // Along this JSON path, a missing mediaInfo is only caught when build() validates.
            this.request = new MediaLoadRequest(json);
        }

        // Ends the process when this class is not present under its original name.
        public static void checkPkg() {
            try {
                Class.forName("a p p . c a s t . m e d i a . M e d i a L o a d R e q u e s t $ a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public MediaLoadRequest build() {
            this.request.validate();
            return this.request;
        }

        /**
         * Sets the queue index back to 0 through the request's index controller.
         */
        public MediaLoadRequest.a reset() {
            this.request.getIndexController().setIndex(0);
            return this;
        }
    }

    static {
        CREATOR = new d.f.a.c.d.o1();
        // Runs once when the class is initialized, so a failed lookup exits the process before any
        // instance can exist.
        checkPkg();
    }
}
