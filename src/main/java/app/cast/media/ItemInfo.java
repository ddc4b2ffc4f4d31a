/*
 * Holds a record with a label, a timestamp and a duration in milliseconds, two flags and an
 * optional array of track IDs, and moves it between JSON and a Parcel. fromJson converts the JSON
 * time values with ValueUtils.secondsToMillis, and toJson applies millisToSeconds when writing
 * them back. writeToParcel tags each field with a numbered id between a header start and end call,
 * and the CREATOR reads it back. Loading the class first runs checkPkg, which can end the process.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;
import app.cast.session.ValueUtils;
import app.strings.StringDecoder;

///
/// Classe ItemInfo guarda um rótulo, dois tempos, dois indicadores e IDs opcionais
///
public class ItemInfo extends BaseParcelable {
    /**
     * Both times are kept in milliseconds here, while JSON carries them through the seconds
     * conversion in ValueUtils.
     */
    public final long timestampMs;
    public final String label;
    public final boolean active;
    public final long durationMs;
    public final boolean enabled;
    /**
     * This is the only non-final field, so callers may replace the array after construction; null
     * means no IDs, and toJson then leaves the key out.
     */
    public String[] trackIds; // Array opcional, pode ser null

    static {
        // Runs once when the class is initialised, before any instance can be built or static
        // method used.
        checkPkg();
    }

    /**
     * The parameter order differs from the field order: duration comes before active, and trackIds
     * before enabled. The array is stored by reference, not copied.
     */
    public ItemInfo(long timestamp, String name, long duration, boolean active, String[] trackIds, boolean enabled) {
        this.timestampMs = timestamp;
        this.label = name;
        this.durationMs = duration;
        this.active = active;
        this.trackIds = trackIds;
        this.enabled = enabled;
    }

    // Carregamento a partir de JSONObject; devolve null se faltar uma chave ou houver erro
    public static ItemInfo fromJson(JSONObject jsonObj) {
        if (jsonObj == null) return null;

        // Only this key and the next are required; every other key falls back to the JSONObject
        // opt defaults, which are false for the flags and 0 for the duration.
        String labelKey = StringDecoder.decode("ScKit-b6a623e70575f74fa6098c45887e7e99", "ScKit-da53e32484651f39");
        String timeKey = StringDecoder.decode("ScKit-742336efa57913af0fda3e80d0a9ea63", "ScKit-da53e32484651f39");

        // A missing required key gives null without logging, unlike a parse failure below.
        if (!jsonObj.has(labelKey) || !jsonObj.has(timeKey)) return null;

        try {
            String label = jsonObj.getString(labelKey);
            // The JSON value is converted with ValueUtils.secondsToMillis, and toJson reverses it
            // with millisToSeconds.
            long timestamp = ValueUtils.secondsToMillis(jsonObj.getLong(timeKey));
            boolean active = jsonObj.optBoolean(StringDecoder.decode("ScKit-daafbef43f3a444f31f064d141092a10", "ScKit-da53e32484651f39"));
            long duration = ValueUtils.secondsToMillis(jsonObj.optLong(StringDecoder.decode("ScKit-e75c035910063edfe7b2f52ed7160653", "ScKit-da53e32484651f39")));
            // When the key is absent or not an array, trackIds stays null rather than becoming an
            // empty array, so a missing key and an empty array remain distinguishable.
            JSONArray trackIdJson = jsonObj.optJSONArray(StringDecoder.decode("ScKit-8ab9ac2d69b3d9c542b982447dcb9c33", "ScKit-da53e32484651f39"));
            String[] trackIds = null;
            if (trackIdJson != null) {
                trackIds = new String[trackIdJson.length()];
                for (int i = 0; i < trackIdJson.length(); ++i) {
                    // Any element that getString rejects aborts the whole parse through the catch
                    // below.
                    trackIds[i] = trackIdJson.getString(i);
                }
            }
            boolean enabled = jsonObj.optBoolean(StringDecoder.decode("ScKit-cf21f90234e158687089477692cff537", "ScKit-da53e32484651f39"));
            return new ItemInfo(timestamp, label, duration, active, trackIds, enabled);
        } catch (JSONException err) {
            String errorMessage = StringDecoder.decode(
                    "ScKit-17f0c7314affcbe0846fdf549e18039aac59f348eb5dea2a3e917c3cbae852422ccd8511f5742eb9ec29ebcd89cf65b5b122be6a34c5a71e5de0da0802f2b7cd",
                    "ScKit-da53e32484651f39");
            String tag = StringDecoder.decode("ScKit-1a3b3d6fd841ac915cd75aca0e8d9612", "ScKit-da53e32484651f39");
            // The failure is only logged at debug level, and control falls through to return null.
            Log.d(tag, String.format(Locale.ROOT, errorMessage, err.getMessage()));
        }
        return null;
    }

    // Encerra o processo se a classe não puder ser carregada por este nome
    public static void checkPkg() {
        try {
            // Spaces are removed before the lookup, so the name looked up is this class's own
            // qualified name. Any exception ends the process with status 0.
            Class.forName("a p p . c a s t . m e d i a . I t e m I n f o ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    // Métodos auxiliares

    public String[] getTrackIds() {
        return trackIds;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public String getLabel() {
        return label;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isActive() {
        return active;
    }

    // Método auxiliar de serialização para JSONObject
    public final JSONObject toJson() {
        // Writes the keys that fromJson reads, converting both times back with millisToSeconds. A
        // JSONException from put is swallowed, and the object built so far is returned.
        JSONObject outJson = new JSONObject();
        try {
            outJson.put(StringDecoder.decode("ScKit-b6a623e70575f74fa6098c45887e7e99", "ScKit-da53e32484651f39"), label);
            outJson.put(StringDecoder.decode("ScKit-742336efa57913af0fda3e80d0a9ea63", "ScKit-da53e32484651f39"), ValueUtils.millisToSeconds(timestampMs));
            outJson.put(StringDecoder.decode("ScKit-daafbef43f3a444f31f064d141092a10", "ScKit-da53e32484651f39"), active);
            outJson.put(StringDecoder.decode("ScKit-cf21f90234e158687089477692cff537", "ScKit-da53e32484651f39"), enabled);
            outJson.put(StringDecoder.decode("ScKit-e75c035910063edfe7b2f52ed7160653", "ScKit-da53e32484651f39"), ValueUtils.millisToSeconds(durationMs));
            if (trackIds != null) {
                JSONArray arr = new JSONArray();
                for (String trackId : trackIds) {
                    arr.put(trackId);
                }
                outJson.put(StringDecoder.decode("ScKit-8ab9ac2d69b3d9c542b982447dcb9c33", "ScKit-da53e32484651f39"), arr);
            }
        } catch (JSONException ignored) { }
        return outJson;
    }

    // Utilidade: igualdade e hash
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemInfo)) return false;
        ItemInfo it = (ItemInfo) other;
        // Arrays.equals compares the ID arrays element by element and treats two nulls as equal.
        // The label is compared through ValueUtils.equalsNullSafe.
        return ValueUtils.equalsNullSafe(label, it.label) &&
                timestampMs == it.timestampMs &&
                durationMs == it.durationMs &&
                active == it.active &&
                Arrays.equals(trackIds, it.trackIds) &&
                enabled == it.enabled;
    }

    @Override
    public int hashCode() {
        // Uses only the label, which stays consistent with equals because equal objects always
        // have equal labels.
        return label.hashCode();
    }

    // Parcelação

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The returned position must be passed to endObjectHeader after the last field. The ids 2
        // to 7 identify each field to the reading CREATOR, so they must not be changed
        // independently of it.
        int headerPos = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeLong(out, 2, getTimestampMs());
        ParcelWriter.writeString(out, 3, getLabel(), false);
        ParcelWriter.writeLong(out, 4, getDurationMs());
        ParcelWriter.writeBoolean(out, 5, isActive());
        ParcelWriter.writeStringArray(out, 6, getTrackIds(), false);
        ParcelWriter.writeBoolean(out, 7, isEnabled());
        ParcelWriter.endObjectHeader(out, headerPos);
    }

    // Creator para parcelas
    public static final Parcelable.Creator<ItemInfo> CREATOR = new d.f.a.c.d.s0();
}
