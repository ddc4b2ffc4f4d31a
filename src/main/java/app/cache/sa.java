/*
 * Static helpers for message code: two shared charsets, empty byte constants, null checks, hash
 * functions, UTF-8 validation and merging of two messages. hashBoolean and hashLong use the same
 * formulas as Boolean.hashCode and Long.hashCode. bytesHash builds on hashUpdate, starting from
 * the array length as the seed.
 */
package app.cache;

import d.f.a.c.j.h.Utf8;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

import app.strings.StringDecoder;

public final class sa {

    /**
     * Both charsets are looked up once, during class initialization, and Charset.forName throws if
     * the decoded name is unsupported, so loading this class would fail.
     */
    public static final Charset charsetPrimary =
            Charset.forName(StringDecoder.decode("ScKit-5c2365d6ab7e3ea9059c9805f8579a8d","ScKit-cc04747fca2b9a49"));
    public static final Charset charsetSecondary =
            Charset.forName(StringDecoder.decode("ScKit-3e306c0d980defdef0e080815adc3017","ScKit-cc04747fca2b9a49"));

    public static final byte[] EMPTY_BYTES = {};
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
    public static final y9 EMPTY_SOURCE = y9.newInstance(EMPTY_BYTES, 0, EMPTY_BYTES.length, false);

    public static <T> T checkNotNullWithMessage(T t, String str) {
        Objects.requireNonNull(t, str);
        return t;
    }

    static {
        checkPkg();
    }

    public static boolean isMarkerType(final MessageLite messageLite) {
        if (messageLite instanceof MarkerMessage) {
            MarkerMessage marker = (MarkerMessage) messageLite;
        }
        return false;
    }

    public static int hashBoolean(boolean z) {
        return z ? 1231 : 1237;
    }

    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    public static int bytesHash(byte[] bArr) {
        int length = bArr.length;
        // The length is the seed. For {1, 2}: h = 2, then 2*31+1 = 63, then 63*31+2 = 1955.
        int hashUpdate = hashUpdate(length, bArr, 0, length);
        // A result of 0 is reported as 1. For example, an empty array keeps the seed 0 and so
        // returns 1.
        if (hashUpdate == 0) {
            return 1;
        }
        return hashUpdate;
    }

    /**
     * Hashes bArr[i2] up to bArr[i2+i3-1], starting from i. Bytes are signed, so 0xFF adds -1, and
     * overflow wraps silently.
     */
    public static int hashUpdate(int i, byte[] bArr, int i2, int i3) {
        for (int i4 = i2; i4 < i2 + i3; i4++) {
            i = (i * 31) + bArr[i4];
        }
        return i;
    }

    public static boolean isValidUtf8(byte[] bArr) {
        return Utf8.isValidUtf8(bArr, 0, bArr.length);
    }

    public static String decodeUtf8(byte[] bArr) {
        return new String(bArr, charsetPrimary);
    }

    public static <T> T checkNotNull(T t) {
        return Objects.requireNonNull(t);
    }


    public static Object combine(Object obj, Object obj2) {
        // Both arguments must be MessageLite or a ClassCastException is thrown. The result is a
        // new message built from a copy of obj with obj2 merged over it, and neither input is
        // changed.
        return ((MessageLite) obj).toBuilder().mergeFrom((MessageLite) obj2).build();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . s a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
