/*
 * Builds j8 request messages from a la settings object. newBuilder fills the shared fields, and
 * each buildRequest variant then adjusts an f8 extension before building. Two Integer-to-Integer
 * tables, read from a Bundle in the constructor, supply per-code values, with 10000 plus the code
 * as the fallback. Each newBuilder call also increments settings.retryCount, so building a request
 * changes the caller's settings object.
 */
package d.f.a.c.j.c;

import android.os.Bundle;

import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;
import app.cast.session.Logger2;

public final class k9 {
    public static final Logger2 logger = new Logger2(
            StringDecoder.decode("ScKit-b0944e00bdaace16680b53d062d3a8f11bdd9bfcd8044942bf160332f56859e9"
                    , "ScKit-0d910454ac889658")
            );
    public static final String tag = u.getApiKey();
    public final String clientId;
    public final Map<Integer, Integer> overrideValues;
    public final Map<Integer, Integer> defaultValues;
    static{
        k9.checkPkg();
    }

    public k9(Bundle bundle, String str) {
        this.clientId = str;
        this.defaultValues = readIntMap(bundle, StringDecoder.decode(
                "ScKit-9b75244193abb4bf7d0caa217990756662fb71f6bc9ae27815e67b220b0a249fc0f54add196cf5bb4caee8b967d284dd04b3837571b1bbf13f3331f7eb4e3485ae803b64d0129132874c5a5b21199b22"
                , "ScKit-415a3a5147e94706"));
        this.overrideValues = readIntMap(bundle, StringDecoder.decode(
                "ScKit-9b75244193abb4bf7d0caa217990756662fb71f6bc9ae27815e67b220b0a249fc0f54add196cf5bb4caee8b967d284dd04b3837571b1bbf13f3331f7eb4e34853c8ba1add2b242ff7623f391b9465d61d8d0499387b96f31131d03506b7f2f59"
                , "ScKit-415a3a5147e94706"));
    }

    // Exits the process unless this class is loadable under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . k 9 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    public static Map<Integer, Integer> readIntMap(Bundle bundle, String str) {
        // A missing key gives null and hence an unmodifiable empty map. Otherwise every key and
        // value is cast to Integer, so any other type throws ClassCastException. The result is a
        // read-only copy of those entries.
        Map<?, ?> map = (Map<?, ?>) bundle.getSerializable(str);
        if (map == null) {
            return Collections.emptyMap();
        }
        HashMap<Integer, Integer> hashMap = new HashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            hashMap.put((Integer) entry.getKey(), (Integer) entry.getValue());
        }
        return Collections.unmodifiableMap(hashMap);
    }

    public final j8 buildRequest(la settings) {
        return (j8) (oa) newBuilder(settings).v();
    }

    public final j8 buildRequestWithOverride(la settings, int code) {
        j8.a builder = newBuilder(settings);
        // The extension builder is derived from the builder's current extension and stored back
        // through builder.o. Every variant repeats this read, change and write pattern.
        f8.a extension = f8.w(builder.w());
        // For example, code 5 with no override entry gives 10005, and an override entry mapping 5
        // to 42 gives 42.
        int value = 10000 + code;
        if (this.overrideValues != null && this.overrideValues.containsKey(Integer.valueOf(code))) {
            value = this.overrideValues.get(Integer.valueOf(code));
        }
        extension.o(value);
        builder.o(extension);
        return (j8) (oa) builder.v();
    }

    public final j8 buildRequestWithFlag(la settings, boolean flag) {
        j8.a builder = newBuilder(settings);
        setFlag(builder, flag);
        return (j8) (oa) builder.v();
    }

    public static void setFlag(j8.a builder, boolean flag) {
        f8.a extension = f8.w(builder.w());
        extension.r(flag);
        builder.o(extension);
    }

    public final j8 buildRequestWithMode(la settings) {
        j8.a builder = newBuilder(settings);
        // setFlag stores its extension first, so the extension read next already carries the flag
        // and keeps it when stored back.
        setFlag(builder, true);
        f8.a extension = f8.w(builder.w());
        extension.o(c3.zzaog.zzgj());
        builder.o(extension);
        return (j8) (oa) builder.v();
    }

    public final j8 buildRequestWithDefault(la settings, int code) {
        j8.a builder = newBuilder(settings);
        f8.a extension = f8.w(builder.w());
        c3 mode = c3.zzaof;
        // Code 0 keeps zzaof and any other code uses zzanx. The value uses the same
        // 10000-plus-code fallback but looks in defaultValues and is written with p. For example,
        // code 0 with no entry gives 10000.
        if (code != 0) {
            mode = c3.zzanx;
        }
        extension.o(mode.zzgj());
        int value = 10000 + code;
        if (this.defaultValues != null && this.defaultValues.containsKey(Integer.valueOf(code))) {
            value = this.defaultValues.get(Integer.valueOf(code));
        }
        extension.p(value);
        builder.o(extension);
        return (j8) (oa) builder.v();
    }

    public final j8.a newBuilder(la settings) {
        // retryCount++ passes the current count to p and then increments the field on the settings
        // object.
        j8.a builder = j8.L().y(settings.expiryTime).p(settings.retryCount++);
        String str = settings.clientSecret;
        // The optional settings fields are copied only when non-null, so null leaves the builder
        // field untouched.
        if (str != null) {
            builder.r(str);
        }
        builder.u((e8) (oa) e8.A().o(tag).n(this.clientId).v());
        f8.a extension = f8.F();
        String str2 = settings.clientId;
        if (str2 != null) {
            extension.n((m8) (oa) m8.y().n(str2).v());
        }
        // The flag starts false here, and setFlag may later overwrite it.
        extension.r(false);
        String str3 = settings.region;
        if (str3 != null) {
            extension.q(parseIdLong(str3));
        }
        builder.o(extension);
        return builder;
    }

    // Parses up to the first 16 hex digits after stripping the marker; returns 0 on failure.
    public static long parseIdLong(String str) {
        try {
            String replace = str.replace(StringDecoder.decode
                    ("ScKit-dc10c69c798c74ac573adffbf4fd1f83", "ScKit-415a3a5147e94706"), "");
            // At most 16 hex digits are kept, which fits 64 bits. longValue keeps the low 64 bits,
            // so ffffffffffffffff gives -1. A string left empty after stripping makes BigInteger
            // throw NumberFormatException, which the catch turns into 0.
            return new BigInteger(replace.substring(0, Math.min(16, replace.length())), 16).longValue();
        } catch (NumberFormatException e) {
            Logger2 log = logger;
            Object[] objArr = {str, e.getMessage()};
            log.warn(StringDecoder.decode
                    ("ScKit-3062b3fb9e840ebad8b58264b724f4f62002a6a06099df9224218b303c99eaeb535d147c33ec3a884074e541b582af39"
                            , "ScKit-415a3a5147e94706"), objArr);
            return 0;
        }
    }
}
