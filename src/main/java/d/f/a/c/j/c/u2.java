package d.f.a.c.j.c;

import d.f.a.c.j.h.ParserRegistry;

public final class u2 implements ParserRegistry {


    static {
        // Runs the class-name check once, at class initialization, before any callback use.
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . u 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
