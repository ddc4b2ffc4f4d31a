/*
 * Stateless supplier shared through INSTANCE; each call to get forwards to the static ba.c() and
 * returns its result unchanged.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

public final class f2 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new f2();

    static {
        checkPkg();
    }

    @Override
    public final Object get() {
        Flag<Long> flag = m3.DURATION_10S_MS;
        return ba.c();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . f 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
