package d.f.a.c.f.o.n;

/**
 * Groups a registration, its matching unregistration and a callback so the three travel together.
 */
public final class r0 {
    public final n_2<d.f.a.c.f.o.a.b_2, ?> registration;
    public final s<d.f.a.c.f.o.a.b_2, ?> unregistration;
    public final Runnable callback;

    static {
        checkPkg();
    }

    public r0(n_2<d.f.a.c.f.o.a.b_2, ?> registration, s<d.f.a.c.f.o.a.b_2, ?> unregistration, Runnable callback) {
        this.registration = registration;
        this.unregistration = unregistration;
        this.callback = callback;
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . r 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
