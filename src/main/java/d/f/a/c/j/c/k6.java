package d.f.a.c.j.c;

import app.cache.Handler2;

public final class k6 implements Handler2 {
    /**
     * Shared stateless instance.
     */
    public static final Handler2 INSTANCE = new k6();

    static{
        k6.checkPkg();
    }

    // Exits the process unless this class is loadable under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . k 6 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
