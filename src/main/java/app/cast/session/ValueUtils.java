/*
 * Static helpers for the cast session code. They cover JSON parsing and array conversion, second
 * and millisecond conversion, tag checking and prefixing, locale tags, null-safe equality,
 * clamping and per-character escaping. They also reach MediaInfo's non-public JSON constructor and
 * update method through reflection. The only shared state is the compiled allowedPattern, which
 * urlEncode uses to return matching strings unchanged.
 */
package app.cast.session;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;
import com.google.android.gms.cast.MediaInfo;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ValueUtils {

    public static final Pattern allowedPattern = Pattern.compile(StringDecoder.decode("ScKit-4fc40c09df11620946463a88c204f6dfdbe614da3e94d9fa2e43628215a8cebc9d6f834f335b70c54f68f15d81e8de58",
            "ScKit-af26d17ce427278e"));

    static {
        ValueUtils.checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . s e s s i o n . V a l u e U t i l s ".replace(" ", ""));
        } catch (final Exception e) {
            System.exit(0);
        }
    }

    /**
     * Returns null both for null input and for text that is not a valid JSON object, so a caller
     * cannot tell those two cases apart.
     */
    public static JSONObject parseJson(String str) {
        JSONObject jSONObject = null;
        if (str == null) {
            return null;
        }
        try {
            jSONObject = new JSONObject(str);
        } catch (JSONException e) {
        }
        return jSONObject;
    }

    /**
     * Divides as a double, so 1500 ms gives 1.5 with no rounding.
     */
    public static double millisToSeconds(long j) {
        return ((double) j) / 1000.0d;
    }

    /**
     * Runs four checks in order: not empty, at most 128 characters, starts with the same
     * StringDecoder literal that withTagPrefix prepends, and length not exactly 11. The first
     * check that fails throws IllegalArgumentException.
     */
    public static void validateTag(String str) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-756ffb1972be7986e4c9653f412c68a4612c1bcec3b511015038ed3ac2382f1ef0f0801ab6c32bf1c877b65d6571d84e",
                    "ScKit-af26d17ce427278e"));
        } else if (str.length() > 128) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-21ff8aa163e75671b6dd3803100e739324d1a818740fc9dbc5c3d8bb4294ca51",
                    "ScKit-af26d17ce427278e"));
        } else if (!str.startsWith(StringDecoder.decode("ScKit-563e74f9c116e66a6f271c5bacfc5307", "ScKit-af26d17ce427278e"))) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-93cb13303cb8dece25dd410ea7e8cbdf20d241e866111e24eeda466afa0b640c46ce383ae1b9223d43ae356322f7b5bd462466fa3a24e8328b0d2c983994c385",
                    "ScKit-af26d17ce427278e"));
        } else if (str.length() == 11) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-93cb13303cb8dece25dd410ea7e8cbdf20d241e866111e24eeda466afa0b640c46ce383ae1b9223d43ae356322f7b5bd7afda35a0b3bc34aa6733a3186e8ead99960d85a94d7eebf3539a6b3325754f0",
                    "ScKit-af26d17ce427278e"));
        }
    }

    /**
     * Builds language, then "-country" and "-variant" only when they are non-empty. Locale("en",
     * "US") gives "en-US", and a language-only locale gives "en". The capacity of 20 is just an
     * initial size.
     */
    public static String localeToTag(Locale locale) {
        StringBuilder sb = new StringBuilder(20);
        sb.append(locale.getLanguage());
        String country = locale.getCountry();
        if (!TextUtils.isEmpty(country)) {
            sb.append('-').append(country);
        }
        String variant = locale.getVariant();
        if (!TextUtils.isEmpty(variant)) {
            sb.append('-').append(variant);
        }
        return sb.toString();
    }

    /**
     * Two nulls are equal and a single null is unequal. Otherwise the result comes from
     * t.equals(t2).
     */
    public static <T> boolean equalsNullSafe(T t, T t2) {
        if (t == null && t2 == null) {
            return true;
        }
        if (t == null || t2 == null || !t.equals(t2)) {
            return false;
        }
        return true;
    }

    /**
     * Fills the array in iteration order. A null element throws NullPointerException when it is
     * unboxed.
     */
    public static int[] toIntArray(Collection<Integer> collection) {
        int[] iArr = new int[collection.size()];
        Iterator it = collection.iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            iArr[i] = ((Integer) it.next()).intValue();
            i = i2;
        }
        return iArr;
    }

    /**
     * Math.max raises the value to the lower bound i2, then Math.min caps it at i3. clamp(15, 0,
     * 10) gives 10 and clamp(-3, 0, 10) gives 0. If i2 is greater than i3, the result is always
     * i3.
     */
    public static int clamp(int i, int i2, int i3) {
        return Math.min(Math.max(i, i2), i3);
    }

    /**
     * A null array returns null. getLong throws JSONException for any element that cannot be read
     * as a long.
     */
    public static long[] toLongArray(JSONArray jSONArray) throws JSONException {
        if (jSONArray == null) {
            return null;
        }
        long[] jArr = new long[jSONArray.length()];
        for (int i = 0; i < jSONArray.length(); i++) {
            jArr[i] = jSONArray.getLong(i);
        }
        return jArr;
    }

    public static long secondsToMillis(double d) {
        // The cast truncates toward zero, so 1.2345 s gives 1234 ms and -0.0009 s gives 0.
        return (long) (d * 1000.0d);
    }

    public static List<Integer> toIntegerList(int[] iArr) {
        List<Integer> arrayList = new ArrayList();
        for (int valueOf : iArr) {
            arrayList.add(Integer.valueOf(valueOf));
        }
        return arrayList;
    }

    /**
     * String.valueOf turns a null argument into "null", so the result is then the prefix followed
     * by "null". An empty argument yields only the prefix.
     */
    public static String withTagPrefix(String str) {
        String valueOf = String.valueOf(StringDecoder.decode("ScKit-563e74f9c116e66a6f271c5bacfc5307", "ScKit-af26d17ce427278e"));
        str = String.valueOf(str);
        if (str.length() != 0) {
            return valueOf.concat(str);
        }
        return new String(valueOf);
    }

    public static String urlEncode(String str) {
        // A string that fully matches allowedPattern is returned as the same instance. Only other
        // strings are rebuilt character by character.
        if (allowedPattern.matcher(str).matches()) {
            return str;
        }
        StringBuilder stringBuilder = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // Letters, digits and _ - . : are kept, every other character is formatted by its code
            if (('A' <= charAt && charAt <= 'Z') || ('a' <= charAt && charAt <= 'z') || ('0' <= charAt && charAt <= '9')
                    || charAt == '_' || charAt == '-' || charAt == '.' || charAt == ':') {
                stringBuilder.append(charAt);
            } else {
                // The character's code is passed as an Integer to a format pattern from
                // StringDecoder, and that output replaces the character.
                Object[] objArr = new Object[]{Integer.valueOf(charAt & 65535)};
                stringBuilder.append(String.format(StringDecoder.decode("ScKit-51ac51abf65f39438d73adf6ed6eb86a",
                        "ScKit-af26d17ce427278e"), objArr));
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Reads a media object of a status message; MediaInfo keeps its JSON constructor to its own
     * package.
     */
    public static MediaInfo mediaInfoFromJson(JSONObject json) throws JSONException {
        try {
            // getDeclaredConstructor also finds non-public constructors, and setAccessible lifts
            // the access check so newInstance can call one.
            Constructor<MediaInfo> constructor = MediaInfo.class.getDeclaredConstructor(JSONObject.class);
            constructor.setAccessible(true);
            return constructor.newInstance(json);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof JSONException) {
                throw (JSONException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Applies the custom data of a status message to the media it describes; MediaInfo keeps that
     * update to its own package.
     */
    public static void updateMediaInfo(MediaInfo mediaInfo, JSONObject json) {
        try {
            // Looks up a method by the exact name "zzs" taking a JSONObject.
            // InvocationTargetException is a ReflectiveOperationException too, so an exception
            // thrown inside that method is also wrapped in IllegalStateException.
            Method update = MediaInfo.class.getDeclaredMethod("zzs", JSONObject.class);
            update.setAccessible(true);
            update.invoke(mediaInfo, json);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
