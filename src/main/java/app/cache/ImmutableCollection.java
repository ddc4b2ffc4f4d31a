package app.cache;

import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractCollection;

import d.f.a.c.j.c.k1;

/**
 * Read-only collection: built once, never changed.
 */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> {
    public abstract UnmodifiableIterator<E> entryIterator();

    /** Copies the elements into dst from offset on and returns the next free index. */
    public abstract int copyInto(Object[] dst, int offset);

    /** The array holding the elements, or null when they are not held in one. */
    public Object[] getArray() {
        return null;
    }

    public int getStart() {
        throw new UnsupportedOperationException();
    }

    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    public abstract k1<E> asList();

    /** The list view of this collection (for a list, the list itself). */
    public k1<E> backingList() {
        return asList();
    }
}
