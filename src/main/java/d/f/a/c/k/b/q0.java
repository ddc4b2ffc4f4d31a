package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

/**
 * Shared stateless supplier; get returns ba.b().
 */
public final class q0 implements ValueSupplier {
    public static final ValueSupplier a = new q0();

    static {
        checkPkg();
    }

    // Ends the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . q 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        // flag is read but never used in the result.
        Flag<Long> flag = m3.DURATION_10S_MS;
        return ba.b();
    }
}
