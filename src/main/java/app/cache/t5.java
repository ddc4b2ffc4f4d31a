package app.cache;

import d.f.a.c.j.h.ParserRegistry;

public final class t5 implements ParserRegistry {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . t 5 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
