package d.f.a.c.k.b;

import d.f.a.c.j.h.ta;

/**
 * Shared stateless supplier; get returns zb.b().
 */
public final class q1 implements ValueSupplier {
    public static final ValueSupplier a = new q1();

    static {
        checkPkg();
    }

    // Ends the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . q 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        // flag is read but never used in the result.
        Flag<Long> flag = m3.DURATION_10S_MS;
        return ta.hasCachedValue();
    }
}
