package d.f.a.c.j.c;

/** Wire types of the fields of the Cast messages, in the order of the runtime's field types. */
public enum wd {
    zzbwc, zzbwd, zzbwe, zzbwf, zzbwg, zzbwh, zzbwi, zzbwj, zzbwk, zzbwl, zzbwm, zzbwn, zzbwo,
    zzbwp, zzbwq, zzbwr, zzbws, zzbwt;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . w d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
