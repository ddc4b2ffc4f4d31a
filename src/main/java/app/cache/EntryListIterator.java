package app.cache;

import java.util.AbstractMap;
import java.util.Map;

import d.f.a.c.j.c.k1;

/**
 * List view of the entries of a t1: entry i pairs the key and the value stored side by side at 2i
 * and 2i + 1 of its entries array.
 */
public final class EntryListIterator<K, V> extends k1<Map.Entry<K, V>> {
    public final t1<K, V> entrySet;

    public EntryListIterator(t1<K, V> entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public final Map.Entry<K, V> get(int index) {
        IndexChecks.checkElementIndex(index, t1.getSize(entrySet));
        Object[] entries = t1.getEntries(entrySet);
        @SuppressWarnings("unchecked")
        Map.Entry<K, V> entry = new AbstractMap.SimpleImmutableEntry<>((K) entries[index * 2], (V) entries[index * 2 + 1]);
        return entry;
    }

    @Override
    public final int size() {
        return t1.getSize(entrySet);
    }
}
