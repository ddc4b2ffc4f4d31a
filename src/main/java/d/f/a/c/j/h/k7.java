/*
 * A LinkedHashMap that can be frozen. Every mutator first calls checkMutable, which throws
 * UnsupportedOperationException once makeImmutable has cleared the mutable flag. put and putAll
 * pass each key and value through Charsets.checkNotNull. equals and hashCode treat byte-array
 * values by content. The shared EMPTY instance is frozen at class load, so the map from empty()
 * rejects writes.
 */
package d.f.a.c.j.h;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class k7<K, V> extends LinkedHashMap<K, V> {
    public static final k7 EMPTY = new k7();
    public boolean mutable = true;

    static {
        // The constructor leaves mutable true, so EMPTY has to be frozen here after it is created.
        EMPTY.mutable = false;
    }

    public k7(Map<K, V> map) {
        super(map);
    }

    public k7() {
    }

    public static <K, V> k7<K, V> empty() {
        return EMPTY;
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final V put(K k, V v) {
        checkMutable();
        // Each key and value goes through Charsets.a before storing.
        Charsets.checkNotNull(k);
        Charsets.checkNotNull(v);
        return super.put(k, v);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        checkMutable();
        // Every key and value is checked before super.putAll runs, so all checks finish before any
        // entry is added.
        for (K key : map.keySet()) {
            Charsets.checkNotNull(key);
            Charsets.checkNotNull(map.get(key));
        }
        super.putAll(map);
    }

    @Override
    public final V remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        Map map = (Map) o;
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj = map.get(entry.getKey());
            // Byte arrays are compared with Arrays.equals, so two distinct arrays holding {1, 2}
            // count as equal. Any other value uses its own equals, and a null value here throws
            // NullPointerException.
            if ((value instanceof byte[]) && (obj instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) obj)) {
                    return false;
                }
            } else if (!value.equals(obj)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Byte arrays are hashed by content through Charsets.g to match equals. n6 values cannot be hashed,
     * and a null throws NullPointerException.
     */
    public static int hashOfValue(Object obj) {
        if (obj instanceof byte[]) {
            return Charsets.hashCode((byte[]) obj);
        }
        if (obj instanceof n6) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : entrySet()) {
            // Addition makes the sum independent of entry order. For example, a key hashing to 5
            // with a value hashing to 3 adds 5 ^ 3 = 6.
            i += hashOfValue(entry.getKey()) ^ hashOfValue(entry.getValue());
        }
        return i;
    }

    public final void addAllFrom(k7<K, V> linkedMap) {
        checkMutable();
        // checkMutable has already run, so a frozen target throws even when the source is empty.
        if (!linkedMap.isEmpty()) {
            putAll(linkedMap);
        }
    }

    public final k7<K, V> copyMap() {
        // Both branches return a fresh map with mutable true, even when this map is frozen or is
        // EMPTY.
        if (isEmpty()) {
            return new k7();
        }
        return new k7(this);
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    // Terminates the process if this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . k 7 ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
