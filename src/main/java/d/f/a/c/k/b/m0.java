/*
 * ValueSupplier whose get() reads m3.DURATION_10S_MS before anything else and then returns ba.q();
 * callers share the static instance.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

public final class m0 implements ValueSupplier {

    static {
        checkPkg();
    }

    public static final ValueSupplier instance = new m0();

    @Override
    public final Object get() {
        // reading the field makes sure the flag registry is loaded
        Flag<Long> flag = m3.DURATION_10S_MS;
        return ba.q();
    }

    public static void checkPkg() {
        try {
            String part1 = "d . f . a . c . k . b . m 0 ";
            String full = part1.replace(" ", "");
            Class.forName(full);
        } catch (Exception ex) {
            System.exit(0);
        }
    }
}
