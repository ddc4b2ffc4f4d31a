package d.f.a.c.k.b;

import d.f.a.c.j.h.vb;

// Supplies the value read from ConfigFlags.
public final class v implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new v();

    static {
        checkPkg();
    }

    // Exits when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . v ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        // The local is never read; the value comes from ConfigFlags.
        Flag<Long> flag = m3.DURATION_10S_MS;
        return vb.isDelta();
    }
}
