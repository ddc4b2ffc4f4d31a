package app.cache;

import java.util.Iterator;

/**
 * Iterator of the read-only collections: removing through it is always rejected.
 */
public abstract class UnmodifiableIterator<E> implements Iterator<E> {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
