package d.f.a.c.k.b;

import app.analytics.internal2.PayloadCreator;
import app.analytics.internal2.l3;
import app.analytics.internal.vb;

/**
 * Shared stateless supplier; zza returns vb.d().
 */
public final class q2 implements j3 {
    public static final j3 a = new q2();

    static {
        checkPkg();
    }

    // Ends the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . q 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object zza() {
        // flag is read but never used in the result.
        l3<Long> flag = m3.c;
        return vb.d();
    }
}
