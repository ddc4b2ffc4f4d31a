/*
 * Holds three ints (major, minor, patch) and builds them from JSON or writes them to a Parcel.
 * fromJson matches a type string against four keys to get a code from 1 to 4, or 0 when nothing
 * matches. It then builds the instance from two JSON integers plus that code. writeToParcel emits
 * major, minor and patch as field ids 2, 3 and 4, and CREATOR is a w1 instance.
 */
package d.f.a.c.d;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

import api.client.internal.ObjectUtils;
import app.cast.session.Logger2;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;

public final class t extends BaseParcelable {

    /**
     * The single shared logger, used for the unrecognised-type message and for JSON errors in
     * fromJson.
     */
    public static final Logger2 logger = new Logger2(StringDecoder.decode("ScKit-542ab5715b0b003e093f77f1eb36bcbb","ScKit-e1d865b437de54db"));

    /**
     * The fields are not final, although no method shown here changes them after construction.
     */
    public int minor; // (FieldId: 3)
    public int major; // (FieldId: 2)
    public int patch; // (FieldId: 4)

    // Creator instance.
    public static final android.os.Parcelable.Creator<t> CREATOR =
            new w1();

    static { t.checkPkg(); }

    /**
     * The parameter order major, minor, patch matches field ids 2, 3 and 4 in writeToParcel.
     */
    public t(int major,
             int minor,
             int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Loads this class by its own name, the literal with its spaces removed, and ends the process
     * with System.exit(0) if that throws.
     */
    public static void checkPkg() {
        try
        {
            Class.forName("d . f . a . c . d . t ".replace(" ", ""));
        }
        catch (Exception e)
        {
            System.exit(0);
        }
    }

    public static t fromJson(JSONObject json) {

        t version = null;

        if (json == null) {
            return version;
        }

        // getString and getInt throw if a key is missing or the value does not convert. The
        // exception is logged, and the method returns null because version is never assigned.
        try {
            String type = json.getString(StringDecoder.decode("ScKit-7827e0c7b0e65ef3740aa322847df872","ScKit-e1d865b437de54db"));

            int versionType;
            // The keys are compared with equals in a fixed order and the first exact match wins;
            // for example, a type equal to the second key gives 2.
            if (type.equals(StringDecoder.decode("ScKit-e42c8c3d1a1f39ddc42666e5538d9e0a","ScKit-547f80fa530c18f1"))) {
                versionType = 3;

            } else if (type.equals(StringDecoder.decode("ScKit-b0287e70f4e741f8abbb82073e7604bb","ScKit-e1d865b437de54db"))) {
                versionType = 2;

            } else if (type.equals(StringDecoder.decode("ScKit-ee24157d86852e735dbb83036f49ab02","ScKit-e1d865b437de54db"))) {
                versionType = 1;

            } else if (type.equals(StringDecoder.decode("ScKit-0e747c4e379f499c23c4e1255ce5281d","ScKit-547f80fa530c18f1"))) {
                versionType = 4;

            } else {
                // Unrecognised type: logged and stored as 0.
                logger.debug(StringDecoder.decode("ScKit-5fa4e353d93d4779eb897f1b1f29a2f2cdf067f65f40ca7ac897fc60b8ea4af8","ScKit-547f80fa530c18f1"), type);
                versionType = 0;
            }

            // The two getInt results become major and minor, and versionType becomes patch, so
            // patch holds the mapped type code rather than a number read from the JSON.
            version = new t(
                    json.getInt(StringDecoder.decode("ScKit-6d9c8dcd46d7d659599c5b498bb2ee27","ScKit-547f80fa530c18f1")),
                    json.getInt(StringDecoder.decode("ScKit-9a6da67bfc10d8a4c75b1b344f8aa558","ScKit-547f80fa530c18f1")),
                    versionType);

        } catch (JSONException e) {
            logger.debug(StringDecoder.decode("ScKit-3f48587b47fbf0133e857ce717edf736e80708234f729e18ec6623b5c3a70e730f8f2ca3ccb59bcb4466ca7c455650efc3af16f0471186d8b1249da317db5d15","ScKit-547f80fa530c18f1"), e.getMessage());
        }

        return version;
    }


    public final int getPatch() {
        return patch;
    }

    public final int getMinor() {
        return minor;
    }

    public final int getMajor() {
        return major;
    }

    @Override
    public final boolean equals(Object obj) {

        // The same reference returns true at once. Otherwise the object must be a t whose three
        // fields all match.
        if (this != obj) {
            if (!(obj instanceof t)) {
                return false;
            }

            t info = (t) obj;
            if ((minor != info.getMinor())
                    || (major != info.getMajor())
                    || (patch != info.getPatch())) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal instances hash alike.
        return ObjectUtils.hashAll(minor, major, patch);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {

        // The header position returned here is passed to endObjectHeader, which closes the object
        // after all three ints are written.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);

        ParcelWriter.writeInt(parcel, 2, getMajor());
        ParcelWriter.writeInt(parcel, 3, getMinor());
        ParcelWriter.writeInt(parcel, 4, getPatch());

        ParcelWriter.endObjectHeader(parcel, beginObjectHeader);
    }

}
