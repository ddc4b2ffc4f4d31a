/*
 * Holds one shared empty iterator and one shared empty iterable and hands them out through
 * accessors, so callers reuse these objects instead of allocating new ones.
 */
package app.cache;

import d.f.a.c.j.c.ad;

import java.util.Iterator;

public final class yc {
    public static final Iterator<Object> EMPTY_ITERATOR = new EmptyIteratorImpl();
    public static final Iterable<Object> EMPTY_ITERABLE = new ad();

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . y c ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> Iterable<T> emptyIterable() {
        return (Iterable<T>) EMPTY_ITERABLE;
    }

    public static Iterator emptyIterator() {
        // Raw-typed; every caller receives this same shared instance.
        return EMPTY_ITERATOR;
    }
}
