package d.f.a.c.m;

import android.content.Context;
import android.os.Looper;

public final class d_2 extends d.f.a.c.f.o.a.a_2 {
    static {
        checkPkg();
    }

    // Always throws a NullPointerException.
    @Override
    public final d.f.a.c.f.o.a.f_2 buildClient(Context context, Looper looper, d.f.a.c.f.q.d_2 settings, Object apiOptions, d.f.a.c.f.o.f_2.a callbacks, d.f.a.c.f.o.f_2.b_2 failedListener) {
        // The cast runs before the throw, so options of the wrong type fail with
        // ClassCastException first.
        e_2 options = (e_2) apiOptions;
        int clientValue = d.f.a.c.m.b.a.a_4;
        // Throws NullPointerException, so this builder never returns a client.
        throw null;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . m . d _ 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
