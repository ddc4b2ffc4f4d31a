package d.f.a.c.f.o.n;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import app.strings.StringDecoder;

/**
 * Lifecycle fragment that keeps the client's pending API requests and reconnects them when the
 * host starts or resumes.
 */
public final class u extends o1 {
    public final g_2 client;
    public final b.f.b_2<b_2<?>> pendingRequests = new b.f.b_2<>();

    static {
        checkPkg();
    }

    public u(i_2 fragmentHost, g_2 client,
             d.f.a.c.f.e_2 availability) {
        super(fragmentHost, availability);
        this.client = client;
        // Registers itself under a fixed tag so attach() can find this same instance again.
        b.e(StringDecoder.decode("ScKit-128e2b2b0c303044339e51048216bd1e4c02e8d0e2cbfb0efd313af7d042ec6e",
                "ScKit-575847500a1c0176"), this);
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . u ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static void attach(Activity activity, g_2 client, b_2<?> apiKey) {
        i_2 fragmentHost = LifecycleCallback.c(activity);
        // Reuses an existing fragment for the activity; a new one is made only when none is
        // registered.
        u request = fragmentHost.k(StringDecoder.decode("ScKit-128e2b2b0c303044339e51048216bd1e4c02e8d0e2cbfb0efd313af7d042ec6e",
                "ScKit-575847500a1c0176"), u.class);
        if (request == null) {
            request = new u(fragmentHost, client, d.f.a.c.f.e_2.n());
        }
        // The api key is checked before it is added to the pending set.
        d.f.a.c.f.q.o_2.j(apiKey,
                StringDecoder.decode("ScKit-5d883cd3343862b7bb223510424e3eaa81008a97a313995da889825d77e0dbd3",
                "ScKit-575847500a1c0176"));
        // The set ignores duplicate keys, so attaching twice for one key records it once.
        request.pendingRequests.add(apiKey);
        client.p(request);
    }

    /**
     * Reconnects only when requests remain, so an empty set never calls the client.
     */
    public final void resumeIfPending() {
        if (!pendingRequests.isEmpty()) {
            client.p(this);
        }
    }

    @Override
    public final void h() {
        super.h();
        resumeIfPending();
    }

    @Override
    public final void j() {
        super.j();
        resumeIfPending();
    }

    @Override
    public final void k() {
        super.k();
        // On stop the client is told to drop this fragment, balancing the p() calls on start and
        // resume.
        client.q(this);
    }

    @Override
    public final void o(d.f.a.c.f.b_2 connectionResult, int errorCode) {
        client.A(connectionResult, errorCode);
    }

    @Override
    public final void p() {
        client.s();
    }

    public final b.f.b_2<b_2<?>> getPendingRequests() {
        return pendingRequests;
    }

}
