package d.f.a.c.j.h;

import java.util.Map;
import java.util.TreeMap;

/**
 * The extension fields set on a message, by descriptor.
 */
public final class d6<T extends c6<T>> {
    private static final d6 EMPTY = new d6(true);

    public final Map<T, Object> fields = new TreeMap<>();
    public boolean immutable;

    private d6(boolean immutable) {
        this.immutable = immutable;
    }

    public static <T extends c6<T>> d6<T> emptySet() {
        return EMPTY;
    }
}
