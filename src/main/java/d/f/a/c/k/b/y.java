package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

/**
 * Supplies a long config value narrowed to int.
 */
public final class y implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new y();

    static {
        checkPkg();
    }

    @Override
    public final Object get() {
        // reading the flag makes sure the registry class is initialized
        Flag<Long> flag = m3.DURATION_10S_MS;
        // The cast keeps only the low 32 bits of the long.
        return (int) ba.a();
    }

    // exits when this class is not present under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . y ".replace(" ", ""));
        } catch(Exception ex) {
            System.exit(0);
        }
    }

}
