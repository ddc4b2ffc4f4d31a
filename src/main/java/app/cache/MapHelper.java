package app.cache;

import java.util.Map;

/**
 * Handles the values of the map fields of the cast protos (xb).
 */
public interface MapHelper {
    /** The value as a map. */
    Map<?, ?> asMap(Object map);

    /** Merges other into map, copying map first when it is frozen; returns the map to keep. */
    Object mergeFrom(Object map, Object other);

    /** Serialized size of the map as field number position, with the entry's metadata. */
    int getSerializedSize(int position, Object map, Object metadata);

    MapHolder<?, ?> forMapMetadata(Object metadata);

    /** Freezes the map; returns it. */
    Object makeImmutable(Object map);
}
