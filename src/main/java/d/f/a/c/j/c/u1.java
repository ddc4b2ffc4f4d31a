/*
 * Provides an empty immutable map: get returns null for every key, and size is always 0. The
 * entry, key and value views are built over the stored array with a count of zero. The shared
 * EMPTY instance wraps a zero-length array.
 */
package d.f.a.c.j.c;

import app.cache.EmptyMap;
import app.cache.ImmutableCollection;
import app.cache.t1;
import app.cache.y1;

import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * An immutable map with no entries.
 */
public final class u1<K, V> extends EmptyMap<K, V> {
    /**
     * One shared instance is enough, since this map holds nothing beyond an empty array.
     */
    public static final EmptyMap<Object, Object> EMPTY = new u1<>(null, new Object[0], 0);

    public final transient Object nullValue = null;
    public final transient Object[] entries;
    public final transient int offset;

    /**
     * The nullValue and size arguments are ignored; only the array is kept, and the offset is
     * fixed at 0.
     */
    public u1(Object nullValue, Object[] entries, int size) {
        this.entries = entries;
        this.offset = 0;
    }

    @Override
    public final ImmutableCollection<Map.Entry<K, V>> createEntrySet() {
        return new t1<>(this, entries, 0, 0);
    }

    @Override
    public final ImmutableCollection<K> createKeySet() {
        return new KeySetView<>(this, new y1(entries, 0, 0));
    }

    @Override
    public final ImmutableCollection<V> createValues() {
        return (ImmutableCollection) new y1(entries, 1, 0);
    }

    @Override
    @NullableDecl
    public final V get(@NullableDecl Object key) {
        return null;
    }

    @Override
    public final int size() {
        return 0;
    }


    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . u 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
