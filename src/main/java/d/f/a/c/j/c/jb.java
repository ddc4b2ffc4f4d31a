package d.f.a.c.j.c;

public final class jb {
    static{
        // Runs once when the class initializes, before any other use of it.
        jb.checkPkg();
    }

    // Exits the process unless this class is loadable under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . j b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
