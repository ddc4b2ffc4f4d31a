package d.f.a.c.j.c;

public final class k5 implements ta {
    /**
     * Shared stateless instance.
     */
    public static final ta INSTANCE = new k5();

    static {
        k5.checkPkg();
    }

    // Exits the process unless this class is loadable under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . k 5 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
