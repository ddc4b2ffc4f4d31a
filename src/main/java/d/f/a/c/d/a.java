/*
 * Holds one record made of strings, two longs, a raw extras string with its parsed JSONObject, and
 * a nested s value, and moves it between JSON, a Parcel and plain constructor arguments. fromJson
 * reads the keys, converts the timestamp and duration through ValueUtils, and hands everything to
 * the constructor, which then parses the extras string. toJson reverses the key mapping, and
 * writeToParcel emits the same values as numbered fields. equals and hashCode both use the same
 * twelve values, including the raw extras string rather than the parsed object.
 */
package d.f.a.c.d;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;
import api.client.internal.ObjectUtils;
import app.cast.session.ValueUtils;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;

public class a extends BaseParcelable {
    public static final Parcelable.Creator<a> CREATOR = new w();

    public final String title;
    public final String category;
    public final String subtitle;
    public final String contentId;
    /**
     * When built by fromJson this holds the ValueUtils.secondsToMillis result, and a missing key
     * gives that call optLong's default of 0.
     */
    public final long timestamp;
    /**
     * -1 marks an absent duration: fromJson sets it when the key is missing, and toJson then
     * leaves the key out.
     */
    public final long duration;
    public final String summary;
    /**
     * Raw extras text. The constructor sets it to null if it fails to parse, and it is this
     * string, not extras, that equals, hashCode and the parcel use.
     */
    public String extrasJson;
    public String imageUrl;
    public String linkUrl;
    public final String tag;
    public final s action;
    /**
     * The constructor always sets this to a JSONObject, which is empty when extrasJson is null,
     * empty or unparseable.
     */
    public JSONObject extras;

    static {
        // Runs once at class initialization, after CREATOR is assigned, because static
        // initializers run in textual order.
        checkPkg();
    }

    public a(String contentId, String category, long timestamp, String subtitle,
                    String title, String summary, String extrasJson,
                    String imageUrl, String linkUrl, long duration, String tag,
                    s appCredentials) {
        this.contentId = contentId;
        this.category = category;
        this.timestamp = timestamp;
        this.subtitle = subtitle;
        this.title = title;
        this.summary = summary;
        this.extrasJson = extrasJson;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.duration = duration;
        this.tag = tag;
        this.action = appCredentials;
        // TextUtils.isEmpty treats both null and "" as empty. In that case extrasJson is kept
        // exactly as passed, so "" and null stay unequal under equals even though both give an
        // empty extras.
        if (!TextUtils.isEmpty(extrasJson)) {
            try {
                this.extras = new JSONObject(extrasJson);
            } catch (JSONException e) {
                // A malformed string is not fatal. The parser's message is logged at warn level,
                // extras becomes empty and extrasJson is cleared, so the two never disagree.
                final String msg = StringDecoder.decode("ScKit-775537644dbfc599cd5006411d9dfe859f1a260a1e183f3d3a8cc9bf86755385dd286a9b2590b1310e0e9400ca2de71e","ScKit-a3047aabef4bd98a");
                Log.w(StringDecoder.decode("ScKit-a9d466fe188bfe57e30726558b0dabab","ScKit-a3047aabef4bd98a"), String.format(Locale.ROOT, msg, e.getMessage()));
                this.extras = new JSONObject();
                this.extrasJson = null;
            }
        } else {
            this.extras = new JSONObject();
        }
    }

    public static a fromJson(JSONObject jsonObject) {
        String durationKey = StringDecoder.decode("ScKit-5d4b3e7132e7d51886854312281a0cf4","ScKit-a3047aabef4bd98a");
        // A null object, or one without the id key, yields null rather than an item with no id.
        if (jsonObject == null) {
            return null;
        }
        String idKey = StringDecoder.decode("ScKit-7c8ca20905f2aec672a9aa07b5e8f6e3","ScKit-a3047aabef4bd98a");
        if (!jsonObject.has(idKey)) {
            return null;
        }
        try {
            String contentId = jsonObject.getString(idKey);
            long timestamp = ValueUtils.secondsToMillis(jsonObject.optLong(StringDecoder.decode("ScKit-9c7cd034ca1859c8dd26d75f6c60d999","ScKit-a3047aabef4bd98a")));
            String summary = jsonObject.optString(StringDecoder.decode("ScKit-dcf2263a1801cdc64cdd63e22140e2e8","ScKit-a3047aabef4bd98a"), null);
            String subTitle = jsonObject.optString(StringDecoder.decode("ScKit-1fd53e99b59989cd07c227c8264a03fe","ScKit-a3047aabef4bd98a"), null);
            String title = jsonObject.optString(StringDecoder.decode("ScKit-4dc56b797ae73cfc500e864753428c53","ScKit-a3047aabef4bd98a"), null);
            // Falls back to a second key when the first one is absent
            if (title == null) {
                title = jsonObject.optString(StringDecoder.decode("ScKit-def72ac5674f5006bce58b932bc91e8f","ScKit-a3047aabef4bd98a"), null);
            }
            String category = jsonObject.optString(StringDecoder.decode("ScKit-6411c2bdfd8373f17233c0c0ad074c5b","ScKit-a3047aabef4bd98a"), null);
            String extrasJson = null;
            JSONObject jsonExtras = jsonObject.optJSONObject(StringDecoder.decode("ScKit-15ea63c6794e3cedb9edb22f88adf9f2","ScKit-a3047aabef4bd98a"));
            // An extras object with no keys is treated like a missing one. For example, {} in the
            // input leaves extrasJson null, and the constructor then gives an empty extras.
            if (jsonExtras != null && jsonExtras.length() != 0) {
                extrasJson = jsonExtras.toString();
            }
            String imageUrl = jsonObject.optString(StringDecoder.decode("ScKit-f71d0b96c3a4021e2ee0c9f3aec3fd5f","ScKit-a3047aabef4bd98a"), null);
            String linkUrl = jsonObject.optString(StringDecoder.decode("ScKit-7ba1c38d5b2dea3caa579fb79ba97999","ScKit-a3047aabef4bd98a"), null);
            // getDouble accepts a fractional value but throws JSONException for a non-numeric one,
            // which makes the whole call return null.
            long duration = jsonObject.has(durationKey) ? ValueUtils.secondsToMillis(jsonObject.getDouble(durationKey)) : -1l;
            String tag = jsonObject.optString(StringDecoder.decode("ScKit-16cb576508069bc3e1a9531a126dbc945af989d00da98416ee27ffb159d46b2f","ScKit-a3047aabef4bd98a"), null);
            // optJSONObject passes null to s.fromJson when the key is absent or its value is not
            // an object.
            s appCredentials = s.fromJson(jsonObject.optJSONObject(StringDecoder.decode("ScKit-a36eee90506ecea5501bbda9aac0c165","ScKit-a3047aabef4bd98a")));
            return new a(contentId, category, timestamp, subTitle, title, summary, extrasJson, imageUrl, linkUrl, duration, tag, appCredentials);
        } catch (JSONException e) {
            String msg = StringDecoder.decode("ScKit-1ce5489cc8bbc8e2b84af3a964302bd2651c1a8aeea85c641af6b8ab886bded1d0b8d64a9548ed7392a25835f65aede334a153512b749a3e5fe1e99f4e90d827","ScKit-a3047aabef4bd98a");
            // Any JSON error is logged at debug level, and execution falls through to return null.
            Log.d(StringDecoder.decode("ScKit-a9d466fe188bfe57e30726558b0dabab","ScKit-a3047aabef4bd98a"), String.format(Locale.ROOT, msg, e.getMessage()));
        }
        return null;
    }

    // Exits the process unless this class can be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . a ".replace(" ", ""));
        } catch (Exception e) {
            // System.exit(0) ends the whole process with status zero instead of throwing to the
            // caller.
            System.exit(0);
        }
    }

    public String getSummary() {
        return this.summary;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getTag() {
        return this.tag;
    }

    public String getContentId() {
        return this.contentId;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public String getCategory() {
        return this.category;
    }

    public s getAction() {
        return this.action;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * Builds a fresh object on each call. Only the id and timestamp are always written; duration
     * is skipped at -1 and the other fields when null.
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();

        try {
            json.put(StringDecoder.decode("ScKit-7c8ca20905f2aec672a9aa07b5e8f6e3","ScKit-a3047aabef4bd98a"), this.contentId);
            json.put(StringDecoder.decode("ScKit-9c7cd034ca1859c8dd26d75f6c60d999","ScKit-a3047aabef4bd98a"), ValueUtils.millisToSeconds(this.timestamp));
            if (this.duration != -1) {
                json.put(StringDecoder.decode("ScKit-5d4b3e7132e7d51886854312281a0cf4","ScKit-a3047aabef4bd98a"), ValueUtils.millisToSeconds(this.duration));
            }

            if (this.imageUrl != null) {
                json.put(StringDecoder.decode("ScKit-f71d0b96c3a4021e2ee0c9f3aec3fd5f","ScKit-a3047aabef4bd98a"), this.imageUrl);
            }

            if (this.title != null) {
                // The title goes under the same key that fromJson tries second, so a round trip
                // still finds it through the fallback.
                json.put(StringDecoder.decode("ScKit-def72ac5674f5006bce58b932bc91e8f","ScKit-a3047aabef4bd98a"), this.title);
            }

            if (this.category != null) {
                json.put(StringDecoder.decode("ScKit-6411c2bdfd8373f17233c0c0ad074c5b","ScKit-a3047aabef4bd98a"), this.category);
            }

            if (this.subtitle != null) {
                json.put(StringDecoder.decode("ScKit-1fd53e99b59989cd07c227c8264a03fe","ScKit-a3047aabef4bd98a"), this.subtitle);
            }

            if (this.summary != null) {
                json.put(StringDecoder.decode("ScKit-dcf2263a1801cdc64cdd63e22140e2e8","ScKit-a3047aabef4bd98a"), this.summary);
            }

            if (this.extras != null) {
                // Unless the field was later set to null, this key is always written, as the
                // parsed object itself and even when it is empty.
                json.put(StringDecoder.decode("ScKit-15ea63c6794e3cedb9edb22f88adf9f2","ScKit-a3047aabef4bd98a"), this.extras);
            }

            if (this.linkUrl != null) {
                json.put(StringDecoder.decode("ScKit-7ba1c38d5b2dea3caa579fb79ba97999","ScKit-a3047aabef4bd98a"), this.linkUrl);
            }

            if (this.tag != null) {
                json.put(StringDecoder.decode("ScKit-16cb576508069bc3e1a9531a126dbc945af989d00da98416ee27ffb159d46b2f","ScKit-a3047aabef4bd98a"), this.tag);
            }

            if (this.action != null) {
                // Nested as the object returned by s.toJson, which is the same key that fromJson
                // hands to s.fromJson.
                json.put(StringDecoder.decode("ScKit-a36eee90506ecea5501bbda9aac0c165","ScKit-a3047aabef4bd98a"), this.action.toJson());
            }
        } catch (JSONException ignored) {
        }

        return json;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof a)) {
            return false;
        } else {
            a other = (a)obj;
            // References go through the null-safe helper and the two longs through ==. The parsed
            // extras object is never compared, only its string form.
            return ValueUtils.equalsNullSafe(this.contentId, other.contentId) && ValueUtils.equalsNullSafe(this.category, other.category) && this.timestamp == other.timestamp && ValueUtils.equalsNullSafe(this.subtitle, other.subtitle) && ValueUtils.equalsNullSafe(this.title, other.title) && ValueUtils.equalsNullSafe(this.summary, other.summary) && ValueUtils.equalsNullSafe(this.extrasJson, other.extrasJson) && ValueUtils.equalsNullSafe(this.imageUrl, other.imageUrl) && ValueUtils.equalsNullSafe(this.linkUrl, other.linkUrl) && this.duration == other.duration && ValueUtils.equalsNullSafe(this.tag, other.tag) && ValueUtils.equalsNullSafe(this.action, other.action);
        }
    }

    @Override
    public int hashCode() {
        // Uses the same twelve fields as equals, so equal items hash the same; the two longs are
        // boxed into the varargs call.
        return ObjectUtils.hashAll(this.contentId, this.category, this.timestamp, this.subtitle, this.title, this.summary, this.extrasJson, this.imageUrl, this.linkUrl, this.duration, this.tag, this.action);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The start position returned here is handed to endObjectHeader to close the object, so
        // every field write must sit between these two calls.
        int startPos = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeString(out, 2, this.getContentId(), false);
        ParcelWriter.writeString(out, 3, this.getCategory(), false);
        ParcelWriter.writeLong(out, 4, this.getTimestamp());
        ParcelWriter.writeString(out, 5, this.getSubtitle(), false);
        ParcelWriter.writeString(out, 6, this.getTitle(), false);
        ParcelWriter.writeString(out, 7, this.getSummary(), false);
        // extrasJson is written from the field directly because there is no getter; after a parse
        // failure in the constructor it is null here.
        ParcelWriter.writeString(out, 8, this.extrasJson, false);
        ParcelWriter.writeString(out, 9, this.getImageUrl(), false);
        ParcelWriter.writeString(out, 10, this.getLinkUrl(), false);
        ParcelWriter.writeLong(out, 11, this.getDuration());
        ParcelWriter.writeString(out, 12, this.getTag(), false);
        // The nested s is written as field 13 using the same flags this method received.
        ParcelWriter.writeParcelable(out, 13, this.getAction(), flags, false);
        ParcelWriter.endObjectHeader(out, startPos);
    }
}
