package app.cache;

import d.f.a.c.j.h.ParserRegistry;

/**
 * Callback for DataHolder. It declares no members of its own.
 */
public final class y6 implements ParserRegistry {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . y 6 ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }
}
