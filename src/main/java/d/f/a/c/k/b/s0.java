package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

/**
 * Single shared instance with no state. Each get() calls through again rather than caching the
 * value.
 */
public final class s0 implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new s0();

    static {
        checkPkg();
    }

    // Terminates the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . s 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        Flag<Long> flag = m3.DURATION_10S_MS;
        return ba.k();
    }
}
