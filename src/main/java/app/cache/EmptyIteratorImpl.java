package app.cache;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over nothing (yc.EMPTY_ITERATOR).
 */
public final class EmptyIteratorImpl implements Iterator<Object> {
    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final Object next() {
        throw new NoSuchElementException();
    }
}
