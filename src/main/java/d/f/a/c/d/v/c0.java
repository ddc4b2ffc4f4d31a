package d.f.a.c.d.v;

import android.os.Bundle;

import app.tasks.j_2;

/**
 * Callback that completes the task source with the Bundle delivered by the service.
 */
public final class c0 extends e_2 {

    static {
        c0.checkPkg();
    }

    public final j_2 callback;

    public c0(x remoteClient, j_2 taskCompletionSource) {
        this.callback = taskCompletionSource;
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . c 0 ".replace(" ", ""));
        } catch (final Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void p2(Bundle bundle) {
        this.callback.c(bundle);
    }

}
