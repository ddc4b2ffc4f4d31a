package d.f.a.c.k.b;

import d.f.a.c.j.h.ha;

/**
 * Single shared instance with no state. Each get() calls through again, so the value is never
 * cached here.
 */
public final class s1 implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new s1();

    static {
        checkPkg();
    }

    // Terminates the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . s 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        Flag<Long> flag = m3.DURATION_10S_MS;
        return ha.isReady();
    }
}
