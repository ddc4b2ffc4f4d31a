package d.f.a.c.f.o.n;

/**
 * Registration that delegates its work to the function held by the factory.
 */
public final class u0 extends n_2 {
    public final o_2.a factory;

    static {
        checkPkg();
    }

    public u0(o_2.a factory, j_2 listenerHolder, d.f.a.c.f.d_2[] features,
              boolean autoResolve, int minVersion) {
        super(listenerHolder, features, autoResolve, minVersion);
        this.factory = factory;
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . u 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void d(d.f.a.c.f.o.a.b_2 client, d.f.a.c.o.j_2<Void> taskSource) {
        // The task source is passed through unchanged; the delegate must complete it.
        o_2.a.f(factory).accept(client, taskSource);
    }

}
