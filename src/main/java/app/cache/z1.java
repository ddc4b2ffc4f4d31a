package app.cache;

import com.google.common.collect.UnmodifiableIterator;
import java.util.ListIterator;

/**
 * Read-only list iterator: adding and replacing elements are always rejected.
 */
public abstract class z1<E> extends UnmodifiableIterator<E> implements ListIterator<E> {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . z 1 ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    @Override // java.util.ListIterator
    @Deprecated
    public final void add(E e) {
        // Always throws, so callers can never insert through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    @Deprecated
    public final void set(E e) {
        // Always throws, so elements can never be replaced.
        throw new UnsupportedOperationException();
    }
}
