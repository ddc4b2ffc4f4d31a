package d.f.a.c.f.o.n;

/**
 * Declares no members of its own. All behaviour comes from l_2 and k_2.
 */
public final class c1<R extends d.f.a.c.f.o.j_2> extends d.f.a.c.f.o.l_2<R> implements d.f.a.c.f.o.k_2<R> {
    static {
        c1.checkPkg();
    }

    // Exits the process unless this class can be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . c 1 ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }
}
