package d.f.a.c.j.h;

/**
 * Supplier that reads a new value from the source on each get(); nothing is cached.
 */
public final class b3 implements Provider {

    public final ValueSource delegate;

    static {
        checkPkg();
    }

    public b3(ValueSource values) {
        delegate = values;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . b 3 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        return delegate.fetchValue();
    }
}
