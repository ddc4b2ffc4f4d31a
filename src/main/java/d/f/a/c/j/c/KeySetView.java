package d.f.a.c.j.c;

import app.cache.EmptyMap;
import app.cache.ImmutableCollection;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

/**
 * Key set of a read-only map: the keys are the list's, the size is the map's.
 */
public final class KeySetView<K> extends ImmutableCollection<K> {
    public final transient EmptyMap<K, ?> map;
    public final transient k1<K> list;

    public KeySetView(EmptyMap<K, ?> map, k1 list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final Iterator<K> iterator() {
        return entryIterator();
    }

    @Override
    public final UnmodifiableIterator<K> entryIterator() {
        return list.entryIterator();
    }

    @Override
    public final int copyInto(Object[] dst, int offset) {
        return list.copyInto(dst, offset);
    }

    @Override
    public final k1<K> asList() {
        return list;
    }

    @Override
    public final int size() {
        return map.size();
    }
}
