package d.f.a.c.j.c;

import d.f.a.c.j.h.ParserRegistry;

/**
 * Declares no members of its own, so it only marks the type for ua.
 */
public final class i2 implements ParserRegistry {
    // Exits the process when the expected class name cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . i 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
