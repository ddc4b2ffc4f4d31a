package app.cache;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Read-only map whose entry set is a t1.
 */
public abstract class EmptyMap<K, V> extends AbstractMap<K, V> {
    public abstract ImmutableCollection<Map.Entry<K, V>> createEntrySet();

    public abstract ImmutableCollection<K> createKeySet();

    public abstract ImmutableCollection<V> createValues();

    /** The entries of createEntrySet() as a set. */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        final ImmutableCollection<Map.Entry<K, V>> entries = createEntrySet();
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return entries.iterator();
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}
