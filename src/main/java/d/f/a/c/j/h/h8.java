package d.f.a.c.j.h;

import java.util.Iterator;

/**
 * Yields no elements, so a for-each over it runs zero times.
 */
public final class h8 implements Iterable<Object> {
    static {
        checkPkg();
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . h 8 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }
}
