/*
 * A task that passes an activity's save-instance-state event to the proxy of the session's
 * AnalyticsCore. It sends the activity wrapped in an ObjectWrapper, the BundleFuture callback and
 * the endTime inherited from BaseTask.
 */
package d.f.a.c.j.h;

import android.app.Activity;

import app.ipc2.ObjectWrapper;

public final class b0 extends BaseTask {
    public final d0 session;
    public final Activity activity;
    public final BundleFuture callback;

    static {
        checkPkg();
    }


    public b0(d0 session, Activity activity, BundleFuture callback) {
        // session.core is read before the fields are assigned, so a null session throws
        // NullPointerException here.
        super(session.core, true);
        this.session = session;
        this.activity = activity;
        this.callback = callback;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . b 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void execute() {
        // The proxy is looked up at execution time from the session's core, not cached when the
        // task is built.
        AnalyticsCore.getProxy(session.core).onActivitySaveInstanceState(ObjectWrapper.wrap(activity), callback, endTime);
    }
}
