package d.f.a.c.d.v;

import android.os.Bundle;

import app.tasks.j_2;

/**
 * Same as c0: the Bundle from the service completes the task source.
 */
public final class e0 extends e_2 {

    static {
        e0.checkPkg();
    }

    public final j_2 callback;

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . e 0 ".replace(" ", ""));
        } catch (final Exception e) {
            System.exit(0);
        }
    }

    public e0(x remoteClient, j_2 taskCompletionSource) {
        this.callback = taskCompletionSource;
    }

    @Override
    public final void p2(Bundle bundle) {
        this.callback.c(bundle);
    }

}
