/*
 * Shared stateless ValueSupplier; each call to get invokes ba.v() anew and returns its result,
 * storing nothing in this class.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

public final class k0 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new k0();

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . k 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        Flag<Long> flag = m3.DURATION_10S_MS;
        return ba.v();
    }
}
