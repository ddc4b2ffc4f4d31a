package app.cache;

import java.util.Iterator;

/**
 * Iterable over nothing (yc.EMPTY_ITERABLE).
 */
public final class ObjectIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return yc.EMPTY_ITERATOR;
    }
}
