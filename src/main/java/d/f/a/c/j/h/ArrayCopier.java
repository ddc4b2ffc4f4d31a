package d.f.a.c.j.h;

import java.util.Arrays;

/**
 * Copies a byte range with {@link Arrays#copyOfRange}.
 */
public final class ArrayCopier implements f5 {
    @Override
    public final byte[] a(byte[] original, int offset, int length) {
        return Arrays.copyOfRange(original, offset, offset + length);
    }
}
