/*
 * ValueSupplier whose get() reads m3.DURATION_10S_MS first and returns ba.E() cast to int, so the
 * supplied value is an Integer; callers share the static instance.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

public final class m2 implements ValueSupplier {

    public static final ValueSupplier instance = new m2();

    @Override
    public final Object get() {
        // reading the field makes sure the flag registry is loaded
        Flag<Long> flag = m3.DURATION_10S_MS;
        return (int) ba.E();
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            String part1 = "d . f . a . c . k . b . m 2 ";
            String full = part1.replace(" ", "");
            Class.forName(full);
        } catch (Exception ex) {
            System.exit(0);
        }
    }
}
