/*
 * Holds a version number, a Uri and two integers as one value that can be built from arguments or
 * a JSON object, written back to JSON, compared, formatted as text and flattened into a Parcel.
 * The parcel layout uses field ids 1 to 4, which b_2 reads back through the unchecked
 * four-argument constructor. Equality and hashing use only the Uri and the two integers. A static
 * initializer looks the class up by name when it loads and ends the process if that lookup fails.
 */
package d.f.a.c.f.p;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import api.client.internal.ObjectUtils;
import app.parcel.wire.ParcelWriter;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;
import app.parcel.wire.BaseParcelable;

public final class a extends BaseParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<a> CREATOR = new b_2();
    /**
     * Set to 1 by the validating constructors and written only as parcel field 1; equals and
     * hashCode never read it.
     */
    public final int b;
    public final Uri c;
    public final int d_4;
    public final int e;

    /**
     * Assigns fields without any checks, so the object b_2 builds from a parcel can hold a null
     * uri or negative integers.
     */
    public a(int version, Uri uri, int first, int second) {
        this.b = version;
        this.c = uri;
        this.d_4 = first;
        this.e = second;
    }

    /**
     * Both integers default to 0, which passes the non-negative check.
     */
    public a(@RecentlyNonNull Uri uri) {
        this(uri, 0, 0);
    }

    /**
     * Throws IllegalArgumentException for a null uri or a negative integer; for example, (uri, 0,
     * -1) throws while (uri, 0, 0) is accepted.
     */
    public a(@RecentlyNonNull Uri uri, int first, int second) {
        this(1, uri, first, second);
        if (uri == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-f204349fc4b2273f1c5e9aca03479efc9161ebda78145fbbadddc872ce2cc7cf", "ScKit-d4d530b7a12b0689"));
        } else if (first >= 0 && second >= 0) {
        } else {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-3ad0db1cd919fc25f85f1488d0d51d28eaa9a55a5a67214a8f377b0223953a1be66e94bab899d07d9baa75a61c63def7", "ScKit-d4d530b7a12b0689"));
        }
    }

    /**
     * Missing integer entries become 0 through optInt; a negative stored value still reaches the
     * check and throws.
     */
    public a(@RecentlyNonNull JSONObject object) throws JSONException {
        this(parseUri(object), object.optInt(StringDecoder.decode("ScKit-abde6dc047e4c3bbcba43c7e7f7ee205", "ScKit-d4d530b7a12b0689"), 0), object.optInt(StringDecoder.decode("ScKit-d6d9255381e97454980c2bcf796b4cd2", "ScKit-d4d530b7a12b0689"), 0));
    }

    // Falls back to Uri.EMPTY when the entry is missing or unreadable.
    private static Uri parseUri(JSONObject object) {
        // Uri.EMPTY is non-null, so the JSON path never trips the null-uri check.
        Uri uri = Uri.EMPTY;
        String key = StringDecoder.decode("ScKit-51582af3c8deb61ab57c8d4193f975b6", "ScKit-d4d530b7a12b0689");
        if (object.has(key)) {
            try {
                uri = Uri.parse(object.getString(key));
            } catch (JSONException exception) {
                // On failure the empty default is returned instead of the exception propagating.
                return uri;
            }
        }

        return uri;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // The spaces are stripped before the lookup, so the name passed to forName is this
            // class's own qualified name.
            Class.forName("d . f . a . c . f . p . a ".replace(" ", ""));
        } catch (Exception exception) {
            System.exit(0);
        }
    }

    /**
     * Returns the second integer, which is parcel field 4 and the last constructor argument.
     */
    public int I() {
        return this.e;
    }

    @RecentlyNonNull
    public Uri J() {
        return this.c;
    }

    public int K() {
        return this.d_4;
    }

    @RecentlyNonNull
    public JSONObject L() {
        JSONObject object = new JSONObject();

        try {
            // These keys match the ones parseUri and the JSON constructor read, so this output can
            // be fed back into that constructor; the version is not written.
            object.put(StringDecoder.decode("ScKit-51582af3c8deb61ab57c8d4193f975b6", "ScKit-d4d530b7a12b0689"), this.c.toString());
            object.put(StringDecoder.decode("ScKit-abde6dc047e4c3bbcba43c7e7f7ee205", "ScKit-d4d530b7a12b0689"), this.d_4);
            object.put(StringDecoder.decode("ScKit-d6d9255381e97454980c2bcf796b4cd2", "ScKit-d4d530b7a12b0689"), this.e);
        } catch (JSONException exception) {
            // If a put fails, the object is returned with only the entries added before the
            // failure.
            return object;
        }

        return object;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof a) {
            a that = (a) other;
            // The version is ignored, so objects that differ only in b compare equal; hashCode at
            // 120 uses the same three values to stay consistent with this.
            return ObjectUtils.equal(this.c, that.c) && this.d_4 == that.d_4 && this.e == that.e;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashAll(this.c, this.d_4, this.e);
    }

    @Override
    @RecentlyNonNull
    public String toString() {
        Locale locale = Locale.US;
        int first = this.d_4;
        int second = this.e;
        String uriText = this.c.toString();
        // Locale.US fixes digit formatting regardless of the device locale; arguments are passed
        // as first, second, then the uri text.
        return String.format(locale, StringDecoder.decode("ScKit-e041ba05f40951673bc89d751e6ab0e4", "ScKit-d4d530b7a12b0689"), first, second, uriText);
    }

    @Override
    public void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        // The returned start position is needed by endObjectHeader to complete the object header,
        // so every field write must come between the two calls.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.b);
        ParcelWriter.writeParcelable(parcel, 2, this.J(), flags, false);
        // Field ids 3 and 4 must match the cases in b_2, or the integers come back swapped or
        // dropped.
        ParcelWriter.writeInt(parcel, 3, this.K());
        ParcelWriter.writeInt(parcel, 4, this.I());
        ParcelWriter.endObjectHeader(parcel, start);
    }

    static {
        // Runs the name lookup once, when the class is first loaded.
        checkPkg();
    }
}
