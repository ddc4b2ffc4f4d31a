/*
 * Holds an immutable pair of app id and app name and carries it through JSON and through a Parcel.
 * fromJson reads both keys with optString and a null fallback. toJson writes only non-null values,
 * so a null field is left out of the JSON entirely. writeToParcel writes the pair as field ids 2
 * and 3, and CREATOR is a v1 instance. equals and hashCode both use exactly these two fields.
 */
package d.f.a.c.d;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

import api.client.internal.ObjectUtils;
import app.cast.session.ValueUtils;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;

public class s extends BaseParcelable {

    public final String appId; // (FieldId: 2)
    public final String appName; // (FieldId: 3)

    // Creator instance.
    public static final android.os.Parcelable.Creator<s> CREATOR =
            new v1();

    static { s.checkPkg(); }

    public s(final String appId,
             final String appName) {
        this.appId = appId;
        this.appName = appName;
    }

    /**
     * Loads this class by its own name, the literal with its spaces removed, and ends the process
     * with System.exit(0) if that throws.
     */
    public static void checkPkg() {
        try
        {
            Class.forName("d . f . a . c . d . s ".replace(" ", ""));
        }
        catch (Exception e)
        {
            System.exit(0);
        }
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    //region Json Serialization

    public static s fromJson(JSONObject json) {

        s credentials = null;

        // A null input yields null, not an instance whose fields are null.
        if(json == null) {
            return credentials;
        }

        // If the key is missing, optString returns the null fallback, so appId can be null.
        final String appId =
                json.optString(StringDecoder.decode("ScKit-fc3c51577fefa5599bb722fc4235e59c","ScKit-bbe8097187d24a6e"), null);

        final String appName =
                json.optString(StringDecoder.decode("ScKit-b4dfa05b7e62ad9ef54bf0dfaa0f4f5d","ScKit-bbe8097187d24a6e"), null);

        return new s(appId, appName);
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        // Both puts share one try block. If a put throws, writing stops there, and the object
        // built so far is still returned.
        try {

            if (appId != null){
                json.put(StringDecoder.decode("ScKit-fc3c51577fefa5599bb722fc4235e59c","ScKit-bbe8097187d24a6e"), appId);
            }

            if (appName != null){
                json.put(StringDecoder.decode("ScKit-b4dfa05b7e62ad9ef54bf0dfaa0f4f5d","ScKit-bbe8097187d24a6e"), appName);
            }

        } catch (JSONException ignored) {
            // No stacktrace printed
        }

        return json;
    }
    //endregion

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof s)) return false;
        s that = (s) o;
        // Two instances are equal when both fields match, and two nulls in the same field count as
        // a match.
        return ValueUtils.equalsNullSafe(appId, that.appId) &&
                ValueUtils.equalsNullSafe(appName, that.appName);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances get equal hashes.
        return ObjectUtils.hashAll(appId, appName);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        // The header position returned here must be passed to endObjectHeader, so that the size
        // written to the header covers both strings.
        int header = ParcelWriter.beginObjectHeader(parcel);

        ParcelWriter.writeString(parcel, 2, getAppId(), false);
        // Uses id 3 for appName, matching the field comment; the reading side has to use the same
        // ids.
        ParcelWriter.writeString(parcel, 3, getAppName(), false);

        ParcelWriter.endObjectHeader(parcel, header);
    }
}
