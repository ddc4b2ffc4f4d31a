/*
 * Shared ValueSupplier whose get returns the result of ba.D(), with a class-load check that exits
 * the process if its own class lookup fails.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

public final class e2 implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new e2();

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . e 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        Flag<Long> flag = m3.DURATION_10S_MS;
        return ba.D();
    }
}
