package d.f.a.c.d;

import android.content.Context;
import android.os.Looper;

import api.client.internal.o_2;
import app.strings.StringDecoder;

public final class x1 extends d.f.a.c.f.o.a.a_2 {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        String className = "d . f . a . c . d . x 1 ".replace(" ",
                "");
        try {
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * apiOptions must be an e_2.c_2, or the cast throws ClassCastException.
     */
    @Override
    public final d.f.a.c.f.o.a.f_2 buildClient(Context context, Looper looper, d.f.a.c.f.q.d_2 clientSettings, Object apiOptions, d.f.a.c.f.o.f_2.a connectionCallbacks, d.f.a.c.f.o.f_2.b_2 onConnectionFailedListener) {
        e_2.c_2 options = (e_2.c_2) apiOptions;
        // Passes options to o_2.j together with a message, before any field is read. Note the
        // client gets options.a_4, d_4, b and c in that order.
        o_2.j(options, StringDecoder.decode("ScKit-b9f4c3f3227c40f80989a36a26d0f35611988af7a392d479e6e35ef9d9030da82e5c8b53d64af05373eaa2e166ea80b6", "ScKit-9842ef2d184c0f97"));
        return new d.f.a.c.d.v.f0(context, looper,
                clientSettings, options.a_4,
                options.d_4, options.b,
                options.c, connectionCallbacks,
                onConnectionFailedListener);
    }
}
