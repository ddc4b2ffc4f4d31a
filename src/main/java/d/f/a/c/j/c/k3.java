package d.f.a.c.j.c;

import app.cache.Handler2;

public final class k3 implements Handler2 {
    /**
     * Shared stateless instance.
     */
    public static final Handler2 INSTANCE = new k3();

    static{
        k3.checkPkg();
    }

    // Exits the process unless this class is loadable under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . k 3 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
