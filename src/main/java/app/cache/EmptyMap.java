package app.cache;

import java.util.AbstractMap;

/**
 * Read-only map whose entry set is a t1.
 */
public abstract class EmptyMap<K, V> extends AbstractMap<K, V> {
}
