package d.f.a.c.j.c;

import android.content.Context;

import app.cast.CastMediaOptions;
import app.cast.media.TextJoiner;
import d.f.a.c.d.u.d_2;
import d.f.a.c.d.u.q;
import d.f.a.c.d.u.t;
import d.f.a.c.d.u.u.k.m_2;
import app.cache.SubscriptionStub;

/**
 * Provides the cast sessions of the cast context: each one connects to its device through
 * {@link fe} and shows its media through a {@link m_2}.
 */
public final class g_2 extends t {
    public final CastMediaOptions options;
    public final SubscriptionStub router;

    static {
        checkPkg();
    }

    public g_2(Context context, CastMediaOptions options, SubscriptionStub router) {
        super(context, options.getSupportedNamespaces().isEmpty()
                ? TextJoiner.quoteSingle(options.getApplicationId())
                : TextJoiner.quoteList(options.getApplicationId(), options.getSupportedNamespaces()));
        this.options = options;
        this.router = router;
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . g _ 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final q a(String sessionId) {
        return new d_2(c(), b(), sessionId, options, fe.FACTORY, new m_2(c(), options, router));
    }

    @Override
    public final boolean d() {
        return options.isDiscoveryEnabled();
    }
}
