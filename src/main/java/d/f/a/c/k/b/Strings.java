package d.f.a.c.k.b;

import d.f.a.c.j.h.GeneratedBuilder;
import d.f.a.c.j.h.q1;
import d.f.a.c.j.h.u1;

import java.io.IOException;

/**
 * The static helpers of z9 under the names the filter and cache code calls them by.
 */
public final class Strings {
    public static boolean isNumeric(String str) {
        return z9.isNumeric(str);
    }

    public static Object getField(q1 record, String name) {
        return z9.extractValue(record, name);
    }

    public static u1 find(q1 record, String name) {
        return z9.findByName(record, name);
    }

    public static <T extends GeneratedBuilder> T parse(T builder, byte[] bytes) throws IOException {
        return z9.mergeFromBytes(builder, bytes);
    }
}
