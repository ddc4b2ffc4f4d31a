package d.f.a.c.j.c;

import app.cache.Handler2;

public final class k5 implements Handler2 {
    /**
     * Shared stateless instance.
     */
    public static final Handler2 INSTANCE = new k5();

    static {
        k5.checkPkg();
    }

    // Exits the process unless this class is loadable under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . k 5 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
