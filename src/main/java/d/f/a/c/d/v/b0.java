package d.f.a.c.d.v;

import android.content.Context;
import android.os.Looper;

/**
 * Builder that creates a d0 client. The options argument obj is not used.
 */
public final class b0 extends d.f.a.c.f.o.a.a_2 {

    static {
        b0.checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . b 0 ".replace(" ", ""));
        } catch (final Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final d.f.a.c.f.o.a.f_2 buildClient(Context context, Looper looper, d.f.a.c.f.q.d_2 clientSettings, Object obj,
            d.f.a.c.f.o.f_2.a connectionCallbacks, d.f.a.c.f.o.f_2.b_2 connectionFailedListener) {
        return new d0(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }

}
