/*
 * Stateless supplier shared through INSTANCE; each call to get forwards to the static ba.d() and
 * returns its result unchanged.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

public final class f3 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new f3();

    static {
        checkPkg();
    }

    @Override
    public final Object get() {
        Flag<Long> flag = m3.DURATION_10S_MS;
        return ba.d();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . f 3 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
