/*
 * Immutable collection of map entries stored in an Object array with an offset and a size, tied to
 * an EmptyMap. contains answers by looking the entry's key up in that map. Iteration and copyInto
 * both go through backingList, and asList wraps this collection in an EntryListIterator.
 */
package app.cache;

import com.google.common.collect.UnmodifiableIterator;
import d.f.a.c.j.c.k1;

import java.util.Iterator;
import java.util.Map;

public final class t1<K, V> extends ImmutableCollection<Map.Entry<K, V>>  {
    public final transient Object[] entries;
    public final transient EmptyMap<K, V> map;
    public final transient int           offset;
    public final transient int           size;

    static {
        checkPkg();
    }

    /**
     * These static accessors hand the stored size and the entries array directly to other code;
     * the array is not copied.
     */
    public static int getSize(t1 fig) {
        return fig.size;
    }

    public static Object[] getEntries(t1 fig) {
        return fig.entries;
    }

    /**
     * Keeps the offset and size that are passed in, so size() returns size.
     */
    public t1(EmptyMap<K,V> map, Object[] objArr, int offset, int size) {
        this.map = map;
        this.entries = objArr;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final boolean contains(Object object) {
        if(object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key. With a map of k→v, (k, v) matches, while (k, null) and (missingKey, v) do not.
            if(value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Iterator iterator() {
        return this.entryIterator();
    }

    @Override
    public final UnmodifiableIterator<Map.Entry<K, V>> entryIterator() {
        return (UnmodifiableIterator) this.backingList().iterator();
    }

    @Override
    public final int copyInto(Object[] objArr, int offset) {
        return this.backingList().copyInto(objArr, offset);
    }

    @Override
    public final int size() {
        // Returns the size passed to the constructor, not the length of the entries array.
        return this.size;
    }

    @Override
    public final k1<Map.Entry<K, V>> asList() {
        return new EntryListIterator(this);
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . t 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
