package d.f.a.c.k.b;

import d.f.a.c.j.h.l9;

public final class r2 implements ValueSupplier {
    public static final ValueSupplier instance = new r2();

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . r 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        // The flag local is unused; this returns the isFeatureAlwaysEnabled() result rather than a long.
        Flag<Long> flag = m3.DURATION_10S_MS;
        return l9.isFeatureAlwaysEnabled();
    }
}
