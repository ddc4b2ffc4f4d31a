/*
 * A Set view of Map.Entry objects over an m8 map. contains, add and remove match an entry by
 * comparing its value with the map's value for the same key. Iteration is handed to k8, and clear
 * and size go straight to the map.
 */
package d.f.a.c.j.h;

import app.analytics.internal.m8;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class l8 extends AbstractSet {
    public final m8 map;

    public l8(m8 map, w7 sink) {
        this.map = map;
    }

    /**
     * Puts the entry into the backing map unless an equal entry is already present.
     */
    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            // The key is cast to Comparable, so an entry with a non-Comparable key throws
            // ClassCastException here.
            map.put((Comparable) entry.getKey(), entry.getValue());
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = map.get(entry.getKey());
        Object value = entry.getValue();
        // This reference check also covers null on both sides. An absent key gives null, so an
        // entry (k, null) counts as present when k is missing.
        if (obj2 == value) {
            return true;
        }
        if (obj2 == null) {
            return false;
        }
        return obj2.equals(value);
    }

    @Override
    public final Iterator<Map.Entry> iterator() {
        return new k8(map, null);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            return false;
        }
        // It removes by key only after contains has matched the value. An entry whose value
        // differs leaves the mapping in place.
        map.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return map.size();
    }
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . l 8 ".replace(" ",""));
        } catch (Exception ignored) { System.exit(0); }
    }
    static {
        checkPkg();
    }


}
