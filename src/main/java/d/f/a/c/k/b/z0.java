package d.f.a.c.k.b;

import d.f.a.c.j.h.oc;

/**
 * Supplies the ratio value unchanged through the shared stateless INSTANCE.
 */
public final class z0 implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new z0();

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . z 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        // Touches the registry so that its flags are initialized.
        Flag<Long> flag = m3.DURATION_10S_MS;
        // Returns the accessor's value as is, with no narrowing or default.
        return oc.getRatio();
    }

}
