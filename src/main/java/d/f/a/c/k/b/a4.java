package d.f.a.c.k.b;

/**
 * Has no members besides the class-load check in its static initializer.
 */
public final class a4 {

    static { checkPkg(); }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . a 4 ".replace(" ","")); }
        catch (Exception e) { System.exit(0); }
    }
}
