/*
 * Bundle callback that completes its held task source with the Bundle passed to onBundle. The x
 * given to the constructor is not stored.
 */
package d.f.a.c.d.v;

import android.os.Bundle;

import app.tasks.TaskCompletionSource;
import app.cast.session.BundleCallbackStub;

public final class c0 extends BundleCallbackStub {

    static {
        c0.checkPkg();
    }

    public final TaskCompletionSource callback;

    public c0(x remoteClient, TaskCompletionSource taskCompletionSource) {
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
    public final void onBundle(Bundle bundle) {
        // Only a first result can complete a task source, so a second onBundle call on the same
        // source would not replace the first Bundle.
        this.callback.setResult(bundle);
    }

}
