package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

/**
 * Supplies a long config value narrowed to int through the shared stateless INSTANCE.
 */
public final class z implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new z();

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . z ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        // Touches the registry so that its flags are initialized.
        Flag<Long> flag = m3.DURATION_10S_MS;
        // The cast keeps only the low 32 bits, so values outside int range wrap.
        return (int) ba.B();
    }

}
