package d.f.a.c.f.o.n;

/**
 * Immutable holder pairing a client key and request id with the API they belong to.
 */
public final class q0 {
    public final j1 clientKey;
    public final int requestId;
    public final d.f.a.c.f.o.e_2<?> api;

    static {
        checkPkg();
    }

    public q0(j1 clientKey, int requestId, d.f.a.c.f.o.e_2<?> api) {
        this.clientKey = clientKey;
        this.requestId = requestId;
        this.api = api;
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . q 0 ".replace(" ", ""));
        } catch (Exception e1) {
            System.exit(0);
        }
    }

}
