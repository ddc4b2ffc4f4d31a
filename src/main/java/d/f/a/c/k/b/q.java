package d.f.a.c.k.b;

import java.util.Iterator;

import app.strings.StringDecoder;

/**
 * Read-only iterator over the key set returned by r.getBundle(owner).
 */
public final class q implements Iterator<String> {
    public final r c;
    public final Iterator<String> b;

    static {
        checkPkg();
    }

    public q(r owner) {
        c = owner;
        // The key iterator is taken once here, so changing that map while iterating may make the
        // iterator throw.
        b = r.getBundle(owner).keySet().iterator();
    }

    // Ends the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . q ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final String next() {
        return b.next();
    }

    @Override
    public final boolean hasNext() {
        return b.hasNext();
    }

    @Override
    public final void remove() {
        // Removal always throws, so keys cannot be deleted through this iterator.
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-29bc5244d7c75c1444643de3ea74202823b7818cf2ecf7e27307bdbe508a94fc",
                "ScKit-dea8d36fa6192bac"));
    }
}
