package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

/**
 * Supplies a long limit narrowed to int through the shared stateless INSTANCE.
 */
public final class z2 implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new z2();

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . z 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        // Touches the registry so that its flags are initialized.
        Flag<Long> flag = m3.DURATION_10S_MS;
        // The cast keeps only the low 32 bits, so a limit above Integer.MAX_VALUE wraps and may
        // turn negative.
        return (int) ba.w();
    }

}
