package d.f.a.c.j.c;

import com.google.android.gms.common.api.Status;

public final class he implements x {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final x a = new he();

    @Override
    public final d.f.a.c.f.o.j_2 a(Object result) {
        // The result must be a Status; any other type throws ClassCastException.
        return fe.p((Status) result);
    }

    // Exits the process when the expected class name cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . h e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
