/*
 * Bundle callback that completes its held task source with the Bundle passed to onBundle. The x
 * given to the constructor is not stored.
 */
package d.f.a.c.d.v;

import android.os.Bundle;

import app.tasks.TaskCompletionSource;
import app.cast.session.BundleCallbackStub;

public final class e0 extends BundleCallbackStub {

    static {
        e0.checkPkg();
    }

    public final TaskCompletionSource callback;

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . e 0 ".replace(" ", ""));
        } catch (final Exception e) {
            System.exit(0);
        }
    }

    public e0(x remoteClient, TaskCompletionSource taskCompletionSource) {
        this.callback = taskCompletionSource;
    }

    @Override
    public final void onBundle(Bundle bundle) {
        // Only a first result can complete a task source, so any later Bundle for the same source
        // does not replace it.
        this.callback.setResult(bundle);
    }

}
