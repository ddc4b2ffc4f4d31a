package d.f.a.c.j.c;

public final class k4 implements ta {
    /**
     * Shared stateless instance.
     */
    public static final ta INSTANCE = new k4();

    static{
        k4.checkPkg();
    }

    // Exits the process unless this class is loadable under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . k 4 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
