package d.f.a.c.j.h;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Shared constants and helpers of the message runtime.
 */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static int hashBoolean(boolean value) {
        return value ? 1231 : 1237;
    }

    public static int hashCode(byte[] bytes) {
        int h = partialHash(bytes.length, bytes, 0, bytes.length);
        return h == 0 ? 1 : h;
    }

    public static int partialHash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
