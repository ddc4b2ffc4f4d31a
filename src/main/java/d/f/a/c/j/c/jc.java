package d.f.a.c.j.c;

import app.cache.Handler2;

public final class jc implements Handler2 {
    static{
        // Runs once at class initialization, so a failed check ends the process before the class
        // is used.
        jc.checkPkg();
    }

    // Exits the process unless this class is loadable under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . j c ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
