package d.f.a.c.k.b;

import d.f.a.c.j.h.xa;

/**
 * Supplies a config value returned as is.
 */
public final class y1 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new y1();

    static {
        checkPkg();
    }

    @Override
    public final Object get() {
        // reading the flag makes sure the registry class is initialized
        Flag<Long> flag = m3.DURATION_10S_MS;
        return xa.activate();
    }

    // exits when this class is not present under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . y 1 ".replace(" ", ""));
        } catch(Exception ex) {
            System.exit(0);
        }
    }

}
