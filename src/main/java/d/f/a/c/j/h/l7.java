/*
 * Static helpers over k7 maps used as map fields: mergeMaps adds one map's entries into another,
 * and reportFirstEntry returns 0 for an empty map.
 */
package d.f.a.c.j.h;

import java.util.Iterator;
import java.util.Map;

public final class l7 {
    static {
        checkPkg();
    }

    public static final int reportFirstEntry(int i, Object obj, Object obj2) {
        k7 immutableLinkedMap = (k7) obj;
        MapFieldHolder mapFieldHolder = (MapFieldHolder) obj2;
        // An empty map returns 0 without iterating.
        if (!immutableLinkedMap.isEmpty()) {
            Iterator it = immutableLinkedMap.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
        return 0;
    }

    public static final Object mergeMaps(Object obj, Object obj2) {
        k7 immutableLinkedMap = (k7) obj;
        k7 immutableLinkedMap2 = (k7) obj2;
        // An empty second map leaves the first unchanged, and the same object is returned.
        if (!immutableLinkedMap2.isEmpty()) {
            if (!immutableLinkedMap.isMutable()) {
                // A map that is not mutable is copied before entries are added, so callers must
                // keep the returned map rather than assume the first argument changed.
                immutableLinkedMap = immutableLinkedMap.copyMap();
            }
            immutableLinkedMap.addAllFrom(immutableLinkedMap2);
        }
        return immutableLinkedMap;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . l 7 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
