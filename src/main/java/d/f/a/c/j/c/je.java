package d.f.a.c.j.c;

import com.google.android.gms.common.api.Status;

public final class je implements x {
    /**
     * Shared stateless instance, so callers need not create their own.
     */
    public static final x INSTANCE = new je();

    static{
        je.checkPkg();
    }

    // Exits the process unless this class is loadable under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . j e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final d.f.a.c.f.o.j_2 a(Object status) {
        return fe.n((Status) status);
    }
}
