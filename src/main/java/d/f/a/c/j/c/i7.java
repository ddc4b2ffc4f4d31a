package d.f.a.c.j.c;

import app.cache.Handler2;

public final class i7 implements Handler2 {
    /**
     * One shared instance; the class holds no state.
     */
    public static final Handler2 a = new i7();

    // Exits the process when the expected class name cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . i 7 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
