package d.f.a.c.j.h;


import app.analytics.internal.g1;
/**
 * Builder for JobSettings. It always starts from the JobSettings default instance.
 */
public final class l2 extends
        GeneratedBuilder<m2, l2> implements
        MessageLite {
    static {
        checkPkg();
    }

    /**
     * The argument is ignored. It only selects this constructor.
     */
    public l2(g1 p) {
        super(m2.getDefaultInstance());
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . l 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
