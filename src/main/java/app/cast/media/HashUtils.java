/*
 * Holds the fields of one media item (content id and type, a numeric media type, name, metadata
 * bundle, stream type, track list, sequence and duration) and moves them between JSON through
 * toJson and parseJson, a field-tagged Parcel through writeToParcel, and shallow copies through
 * the copy constructors. parseJson always calls clear first, so any key missing from the input
 * leaves the default set there, such as duration -1. The nested class a owns one instance, fills
 * it from JSON with fromJson and hands out copies with build. equals and hashCode both cover all
 * nine fields.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;
import app.cast.session.ValueUtils;
import app.date.parse.CodeMapper;
import api.client.internal.ObjectUtils;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;

public class HashUtils extends BaseParcelable {

    public static final Parcelable.Creator<HashUtils> CREATOR = new m1();
    public String contentId;
    public String contentType;
    /**
     * Numeric media type: 0 after clear, and toJson writes a type string only for values 1 to 9.
     */
    public int mediaType;
    public String name;
    public PayloadBundle metadata;
    /**
     * Stream type code, turned into its string form and back by CodeMapper; 0 after clear.
     */
    public int streamType;
    public List<MediaLoadRequest> tracks;
    public int sequence;
    /**
     * Duration in milliseconds, where -1 means unset; JSON carries it through
     * ValueUtils.millisToSeconds and secondsToMillis.
     */
    public long duration;

    static {
        // Runs checkPkg once when the class is initialized, before any instance exists.
        checkPkg();
    }

    public HashUtils() {
        // Starts every field at the defaults from clear, so duration begins at -1 rather than
        // Java's default 0.
        clear();
    }

    /**
     * The argument is not used; the result is the same cleared instance as the no-argument
     * constructor.
     */
    public HashUtils(g1 marker) {
        this();
    }

    /**
     * Shallow copy: metadata and tracks end up as the same object references as in other, so
     * changing that list shows in both instances.
     */
    public HashUtils(HashUtils other) {
        this.contentId = other.contentId;
        this.contentType = other.contentType;
        this.mediaType = other.mediaType;
        this.name = other.name;
        this.metadata = other.metadata;
        this.streamType = other.streamType;
        this.tracks = other.tracks;
        this.sequence = other.sequence;
        this.duration = other.duration;
    }

    /**
     * The second argument is not used; this is the same shallow copy as the one-argument
     * constructor.
     */
    public HashUtils(HashUtils other, g1 marker) {
        this(other);
    }

    public HashUtils(String contentId, String contentType, int mediaType, String name, PayloadBundle metadata, int streamType, List<MediaLoadRequest> tracks, int sequence, long duration) {
        this.contentId = contentId;
        this.contentType = contentType;
        this.mediaType = mediaType;
        this.name = name;
        this.metadata = metadata;
        this.streamType = streamType;
        this.tracks = tracks;
        this.sequence = sequence;
        this.duration = duration;
    }

    /**
     * Used by the builder to fill its instance; the target's earlier state is fully replaced
     * because parseJson clears first.
     */
    public static void parseInto(HashUtils target, JSONObject data) {
        target.parseJson(data);
    }

    // Ends the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . m e d i a . H a s h U t i l s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public PayloadBundle getMetadata() {
        return metadata;
    }

    public String getContentType() {
        return contentType;
    }

    public List<MediaLoadRequest> getTracks() {
        // Returns a read-only view over the live list rather than a copy, so later changes to
        // tracks show through it; null stays null.
        return tracks == null ? null : Collections.unmodifiableList(tracks);
    }

    public String getContentId() {
        return contentId;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getName() {
        return name;
    }

    public int getStreamType() {
        return streamType;
    }

    public int getSequence() {
        return sequence;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Skips empty strings, null metadata, unmapped media or stream types, a null or empty track
     * list and a duration of -1, but always writes sequence, even when it is 0.
     */
    public final JSONObject toJson() {
        JSONObject data = new JSONObject();
        try {
            if (!TextUtils.isEmpty(contentId)) {
                data.put(StringDecoder.decode("ScKit-2c45b4265e8380083914a31b5cad6f94","ScKit-e4ee3049c252c9b9"), contentId);
            }
            if (!TextUtils.isEmpty(contentType)) {
                data.put(StringDecoder.decode("ScKit-b37b9b638154a5f26fa10e5620f5de44","ScKit-e4ee3049c252c9b9"), contentType);
            }
            // Only mediaType 1 to 9 writes this key; for 0 or any other value nothing is written,
            // and parseJson reading such output gives mediaType 0.
            String key = StringDecoder.decode("ScKit-97bc4603b2bcf91a8bec4df30a0739b9","ScKit-e4ee3049c252c9b9");
            switch (mediaType) {
                case 1:
                    data.put(key, StringDecoder.decode("ScKit-8f8410cdcc436c9b4a051e424f878259","ScKit-e4ee3049c252c9b9"));
                    break;
                case 2:
                    data.put(key, StringDecoder.decode("ScKit-3ad1d5b6e6cba95e1237fbadb2373708","ScKit-e4ee3049c252c9b9"));
                    break;
                case 3:
                    data.put(key, StringDecoder.decode("ScKit-b64aceacda8d9401c9402bb45fa73d68","ScKit-e4ee3049c252c9b9"));
                    break;
                case 4:
                    data.put(key, StringDecoder.decode("ScKit-ec49ac31e22d540a7083e2bb91a7befd","ScKit-e4ee3049c252c9b9"));
                    break;
                case 5:
                    data.put(key, StringDecoder.decode("ScKit-093ea4143b47b97595f37fdecfdcadea","ScKit-e4ee3049c252c9b9"));
                    break;
                case 6:
                    data.put(key, StringDecoder.decode("ScKit-b5ff5affeb7a859f1a982435966570dc","ScKit-e4ee3049c252c9b9"));
                    break;
                case 7:
                    data.put(key, StringDecoder.decode("ScKit-699844eda2dfe28e44b4edee8e63dc26","ScKit-e4ee3049c252c9b9"));
                    break;
                case 8:
                    data.put(key, StringDecoder.decode("ScKit-3f79eaeb71eca887bcdb544708bfe970","ScKit-e4ee3049c252c9b9"));
                    break;
                case 9:
                    data.put(key, StringDecoder.decode("ScKit-4d0ba7052a8c2a92dd3548bf08dc93fd","ScKit-e4ee3049c252c9b9"));
                    break;
                default:
                    break;
            }
            if (!TextUtils.isEmpty(name)) {
                data.put(StringDecoder.decode("ScKit-f3fab5b7da0f37db31ecbe7a5e53bb23","ScKit-e4ee3049c252c9b9"), name);
            }
            if (metadata != null) {
                data.put(StringDecoder.decode("ScKit-0184f3a3359771bf1cd153713a26a175da4375eeb09af9f9b85922491d9b87cb","ScKit-e4ee3049c252c9b9"), metadata.toJson());
            }
            // A null from formatCode means the stream type has no string form, and the key is then
            // left out.
            String strValue = CodeMapper.formatCode(streamType);
            if (strValue != null) {
                data.put(StringDecoder.decode("ScKit-f889a17eec1f4bb7fcbdad41e284a692","ScKit-e4ee3049c252c9b9"), strValue);
            }
            if (tracks != null && !tracks.isEmpty()) {
                JSONArray trackArray = new JSONArray();
                // Every element must be non-null, since toJson is called on each one.
                for (MediaLoadRequest track : tracks) {
                    trackArray.put(track.toJson());
                }
                data.put(StringDecoder.decode("ScKit-9f6d6be5b1256cb30dd15a4b1d0160cd","ScKit-fea69801b6f818d2"), trackArray);
            }
            data.put(StringDecoder.decode("ScKit-e0ebfa53b5d8d7a6f7e81d5b1dc5acf0","ScKit-fea69801b6f818d2"), sequence);
            if (duration != -1L) {
                data.put(StringDecoder.decode("ScKit-79bd33afafb6750a3d4ec8a9a9a836b8","ScKit-fea69801b6f818d2"), ValueUtils.millisToSeconds(duration));
            }
        } catch (JSONException e) {
        }
        // A JSONException from put stops filling early, and the object built up to that point is
        // still returned.
        return data;
    }

    /**
     * Rebuilds all state from data; null input leaves the cleared defaults, and keys that are
     * absent keep them.
     */
    public final void parseJson(JSONObject data) {
        clear();
        if (data == null) {
            return;
        }
        contentId = data.optString(StringDecoder.decode("ScKit-21f47d7942bf4c43e8d0bccb66ef7cdd","ScKit-fea69801b6f818d2"), null);
        contentType = data.optString(StringDecoder.decode("ScKit-da642465e02c8f6e8d9ab3c46ff368d4","ScKit-fea69801b6f818d2"), null);
        // optString without a fallback gives an empty string for a missing key, so channel is
        // never null and the switch simply finds no match.
        String channel = data.optString(StringDecoder.decode("ScKit-a0e4dc3190c21d266da382b7d5938bf0","ScKit-fea69801b6f818d2"));
        // The type string is picked by its hash code and then confirmed with equals.
        switch (channel.hashCode()) {
            case -1803151310:
                if (channel.equals(StringDecoder.decode("ScKit-cdbfdbfe7d2ac9f5b7fc776523a2273f","ScKit-78115038b446fe22"))) {
                    mediaType = 5;
                }
                break;
            case -1758903120:
                if (channel.equals(StringDecoder.decode("ScKit-89872fde06304ad94dfc88a0bcac4ed7","ScKit-78115038b446fe22"))) {
                    mediaType = 4;
                }
                break;
            case -1632865838:
                if (channel.equals(StringDecoder.decode("ScKit-f4350a56fc4654042c0ad0748718f6c3","ScKit-78115038b446fe22"))) {
                    mediaType = 2;
                }
                break;
            case -1319760993:
                if (channel.equals(StringDecoder.decode("ScKit-e58c01070e33c45f22000656b159d131","ScKit-78115038b446fe22"))) {
                    mediaType = 3;
                }
                break;
            case -1088524588:
                if (channel.equals(StringDecoder.decode("ScKit-77aff0bbe04f451544d160dd42d41718","ScKit-78115038b446fe22"))) {
                    mediaType = 6;
                }
                break;
            case 62359119:
                if (channel.equals(StringDecoder.decode("ScKit-f5486d4666622e67627f853e67a9961f","ScKit-78115038b446fe22"))) {
                    mediaType = 1;
                }
                break;
            case 73549584:
                if (channel.equals(StringDecoder.decode("ScKit-847b851fa78a7eca4de232ce4986bb5c","ScKit-78115038b446fe22"))) {
                    mediaType = 9;
                }
                break;
            case 393100598:
                if (channel.equals(StringDecoder.decode("ScKit-cbe7c945d40811ad27a0c16a44d55ac0","ScKit-fea69801b6f818d2"))) {
                    mediaType = 7;
                }
                break;
            case 902303413:
                if (channel.equals(StringDecoder.decode("ScKit-9c8be294f0537e17be8331aca2b96c81","ScKit-fea69801b6f818d2"))) {
                    mediaType = 8;
                }
                break;
            // An unknown or missing type string leaves mediaType at 0.
            default:
                break;
        }
        name = data.optString(StringDecoder.decode("ScKit-6660685a629663d888d6a42d90c9265e","ScKit-78115038b446fe22"), null);

        String key = StringDecoder.decode("ScKit-39ffab856377ccf3b8d10077d143124f8e3f0f85037e44c443d87121beb056be","ScKit-78115038b446fe22");
        // metadata stays null when the key is absent; when it is present, optJSONObject yields
        // null for a non-object value and that null is what reaches the builder.
        if (data.has(key)) {
            metadata = new PayloadBundle.Builder().fromJson(data.optJSONObject(key)).build();
        }

        // A null result from parseCode keeps the cleared value 0.
        Integer streamResult = CodeMapper.parseCode(data.optString(StringDecoder.decode("ScKit-ee9626b96b828db01a6b3d95f620c1b2","ScKit-6d05c3c1c4c9e1fc")));
        if (streamResult != null) {
            streamType = streamResult;
        }
        JSONArray jsonArr = data.optJSONArray(StringDecoder.decode("ScKit-a0c9c931348aa9b99978c7b8737f47e0","ScKit-6d05c3c1c4c9e1fc"));
        // A present array always produces a non-null list, even when it is empty or every entry
        // fails; a missing or non-array value leaves tracks null.
        if (jsonArr != null) {
            tracks = new ArrayList<>();
            for (int i = 0; i < jsonArr.length(); ++i) {
                JSONObject obj = jsonArr.optJSONObject(i);
                // Non-object entries are skipped and entries whose constructor throws
                // JSONException are dropped, so the list can be shorter than the array.
                if (obj != null) {
                    try {
                        tracks.add(new MediaLoadRequest(obj));
                    } catch (JSONException e) {
                    }
                }
            }
        }
        // The fallback is the cleared value 0.
        sequence = data.optInt(StringDecoder.decode("ScKit-7154a31be9f9373d59a0da70105749eb","ScKit-6d05c3c1c4c9e1fc"), sequence);

        key = StringDecoder.decode("ScKit-1eae920473a75ff5c4fa574b2db105c1","ScKit-6d05c3c1c4c9e1fc");
        if (data.has(key)) {
            // If the key holds a non-number, optDouble falls back to duration, which is -1 here,
            // and that -1 still passes through secondsToMillis.
            duration = ValueUtils.secondsToMillis(data.optDouble(key, duration));
        }
    }

    /**
     * Defaults shared by the no-argument constructor and parseJson; the -1 duration is the unset
     * marker that toJson tests for.
     */
    public final void clear() {
        contentId = null;
        contentType = null;
        mediaType = 0;
        name = null;
        metadata = null;
        streamType = 0;
        tracks = null;
        sequence = 0;
        duration = -1L;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashUtils)) {
            return false;
        }
        HashUtils other = (HashUtils) obj;
        // Strings compare with TextUtils.equals, so two nulls match; metadata and tracks go
        // through ObjectUtils.equal.
        return TextUtils.equals(contentId, other.contentId)
                && TextUtils.equals(contentType, other.contentType)
                && mediaType == other.mediaType
                && TextUtils.equals(name, other.name)
                && ObjectUtils.equal(metadata, other.metadata)
                && streamType == other.streamType
                && ObjectUtils.equal(tracks, other.tracks)
                && sequence == other.sequence
                && duration == other.duration;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so the two stay consistent.
        return ObjectUtils.hashAll(contentId, contentType, mediaType, name, metadata, streamType, tracks, sequence, duration);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned position is handed back to endObjectHeader, which closes the header; every
        // field write must fall between these two calls.
        int position = ParcelWriter.beginObjectHeader(dest);
        // Each value is tagged with a field id from 2 to 10, and changing an id changes the layout
        // that readers of this parcel depend on.
        ParcelWriter.writeString(dest, 2, getContentId(), false);
        ParcelWriter.writeString(dest, 3, getContentType(), false);
        ParcelWriter.writeInt(dest, 4, getMediaType());
        ParcelWriter.writeString(dest, 5, getName(), false);
        ParcelWriter.writeParcelable(dest, 6, getMetadata(), flags, false);
        ParcelWriter.writeInt(dest, 7, getStreamType());
        // getTracks supplies the read-only view, which is enough for writing.
        ParcelWriter.writeParcelableList(dest, 8, getTracks(), false);
        ParcelWriter.writeInt(dest, 9, getSequence());
        ParcelWriter.writeLong(dest, 10, getDuration());
        ParcelWriter.endObjectHeader(dest, position);
    }

    /**
     * Builder holding one HashUtils that fromJson fills and build copies; calling fromJson again
     * replaces the earlier state instead of merging with it.
     */
    public static class a {

        /**
         * Starts out cleared through the marker constructor.
         */
        public final HashUtils info = new HashUtils((g1) null);

        static {
            checkPkg();
        }

        // Ends the process when this class cannot be found under its expected name.
        public static void checkPkg() {
            try {
                Class.forName("a p p . c a s t . m e d i a . H a s h U t i l s $ a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Each call returns a new HashUtils, but it shares metadata and tracks references with the
         * builder's instance.
         */
        public HashUtils build() {
            return new HashUtils(info, null);
        }

        /**
         * Returns this so calls can chain, as in new a().fromJson(json).build().
         */
        public final a fromJson(JSONObject data) {
            HashUtils.parseInto(info, data);
            return this;
        }
    }
}
