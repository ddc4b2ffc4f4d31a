package d.f.a.c.k.b;

import d.f.a.c.j.h.vb;

public final class r1 implements ValueSupplier {
    public static final ValueSupplier instance = new r1();

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . r 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        // The flag local is unused; the value comes straight from ConfigFlagsProvider.
        Flag<Long> flag = m3.DURATION_10S_MS;
        return vb.isGamma();
    }
}
