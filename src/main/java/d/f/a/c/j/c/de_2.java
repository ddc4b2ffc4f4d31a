package d.f.a.c.j.c;

/** Java types that the field types of the Cast messages are read into. */
public enum de_2 {
    zzbwx, zzbwy, zzbwz, zzbxa, zzbxb, zzbxc, zzbxd, zzbxe, zzbxf;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . d e _ 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
