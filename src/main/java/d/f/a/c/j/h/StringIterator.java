package d.f.a.c.j.h;

import java.util.Iterator;

/**
 * Read-only iterator over the strings of a {@link w8}.
 */
public final class StringIterator implements Iterator<String> {
    public final Iterator<String> delegate;

    public StringIterator(w8 list) {
        this.delegate = w8.getDelegate(list).iterator();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final String next() {
        return delegate.next();
    }
}
