package d.f.a.c.k.b;

import d.f.a.c.j.h.vb;

/**
 * Supplies an enabled state through the shared stateless INSTANCE.
 */
public final class z1 implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new z1();

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . z 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        // Touches the registry so that its flags are initialized.
        Flag<Long> flag = m3.DURATION_10S_MS;
        // The boolean result is boxed to Boolean by the Object return type.
        return vb.isBeta();
    }

}
