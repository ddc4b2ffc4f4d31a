package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

public final class r0 implements ValueSupplier {
    public static final ValueSupplier instance = new r0();

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . r 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        // The flag local is not read; the result comes from ConfigFlags alone.
        Flag<Long> flag = m3.DURATION_10S_MS;
        // Narrows the long to int, so a value above Integer.MAX_VALUE wraps around.
        int value = (int) ba.A();
        return value;
    }
}
