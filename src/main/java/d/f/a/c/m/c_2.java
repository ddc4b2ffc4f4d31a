package d.f.a.c.m;

import android.content.Context;
import android.os.Looper;

public final class c_2 extends d.f.a.c.f.o.a.a_2 {
    static {
        checkPkg();
    }

    @Override
    public final d.f.a.c.f.o.a.f_2 buildClient(Context context, Looper looper, d.f.a.c.f.q.d_2 settings, Object apiOptions, d.f.a.c.f.o.f_2.a callbacks, d.f.a.c.f.o.f_2.b_2 failedListener) {
        // Fails with ClassCastException unless the options are of type a. The cast value is not
        // used afterwards.
        a options = (a) apiOptions;
        // The settings are passed twice, once directly and once through the client class's static
        // helper.
        return new d.f.a.c.m.b.a(context, looper, true, settings, d.f.a.c.m.b.a.a(settings), callbacks, failedListener);
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . m . c _ 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
