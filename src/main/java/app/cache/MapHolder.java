package app.cache;

/**
 * Key and value types of one map field, as a MapHelper gives them for a map entry's metadata.
 */
public final class MapHolder<K, V> {
}
