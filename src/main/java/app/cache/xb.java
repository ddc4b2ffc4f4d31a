package app.cache;

import d.f.a.c.j.h.MapFieldHolder;
import d.f.a.c.j.h.k7;

import java.util.Iterator;
import java.util.Map;

/**
 * MapHelper for values stored as k7, with MapFieldHolder as the entry metadata.
 */
public final class xb implements MapHelper {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . x b ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    @Override // app.cache.MapHelper
    public final Map<?, ?> asMap(Object obj) {
        return (k7) obj;
    }

    @Override // app.cache.MapHelper
    public final Object mergeFrom(Object mutableCopy, Object other) {
        k7 mapField = (k7) mutableCopy;
        k7 mapField2 = (k7) other;
        // An empty source returns the first argument as is, with no copy made.
        if (!mapField2.isEmpty()) {
            // An immutable target is copied before merging, so the caller must use the returned
            // object.
            if (!mapField.isMutable()) {
                mutableCopy = mapField.copyMap();
            }
            ((k7) mutableCopy).addAllFrom(mapField2);
        }
        return mutableCopy;
    }

    @Override // app.cache.MapHelper
    public final int getSerializedSize(int position, Object map, Object metadata) {
        k7 mapField = (k7) map;
        MapFieldHolder mapEntryMetadata = (MapFieldHolder) metadata;
        // An empty map always has size 0, whatever the position or metadata.
        if (mapField.isEmpty()) {
            return 0;
        }
        Iterator entrySet = mapField.entrySet().iterator();
        if (entrySet.hasNext()) {
            Map.Entry entry = (Map.Entry) entrySet.next();
            entry.getKey();
            entry.getValue();
            // Not supported: a non-empty map always throws.
            throw new NoSuchMethodError();
        }
        return 0;
    }

    @Override // app.cache.MapHelper
    public final MapHolder<?, ?> forMapMetadata(Object obj) {
        MapFieldHolder mapEntryMetadata = (MapFieldHolder) obj;
        // Not supported: always throws.
        throw new NoSuchMethodError();
    }

    @Override // app.cache.MapHelper
    public final Object makeImmutable(Object map) {
        ((k7) map).makeImmutable();
        // Freezes in place and returns the same instance.
        return map;
    }
}
