package d.f.a.c.j.c;

/** How a session record ends: with an error, normally, or by the mode report. */
public enum c3 {
    zzanx, zzaof, zzaog;

    public int zzgj() {
        return ordinal();
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . c 3 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
