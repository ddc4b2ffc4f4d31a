package d.f.a.c.d.u;

import android.os.Bundle;

/**
 * Callback that hands its result to the b_2 target as a Bundle.
 */
public final class v implements d.f.a.c.o.f_2 {
    public final b_2 a;

    static {
        checkPkg();
    }

    public v(b_2 target) {
        this.a = target;
    }

    // Exits the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . v ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void a(Object obj) {
        // The cast fails with ClassCastException if the result is not a Bundle. A null result is
        // passed on as null.
        this.a.i((Bundle) obj);
    }
}
