package d.f.a.c.j.c;

import d.f.a.c.j.h.ParserRegistry;

/**
 * Runs the class-name check on initialization like its siblings. It declares no members of its
 * own.
 */
public final class k7 implements ParserRegistry {
    static{
        k7.checkPkg();
    }

    // Exits the process unless this class is loadable under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . k 7 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
