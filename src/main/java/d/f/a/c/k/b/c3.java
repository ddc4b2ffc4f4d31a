package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

/**
 * Shared supplier that returns a long flag value through RuntimeFlags. There is one instance,
 * INSTANCE.
 */
public final class c3 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new c3();

    static { checkPkg(); }

    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . c 3 ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        Flag<Long> flag = m3.DURATION_10S_MS;
        return ba.p();
    }
}
