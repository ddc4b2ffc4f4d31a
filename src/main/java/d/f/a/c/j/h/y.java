/*
 * Task that, when executed, reports an activity resume through AnalyticsCore.getProxy for the
 * dispatcher's core. It passes the wrapped Activity and the endTime this task inherits.
 */
package d.f.a.c.j.h;

import android.app.Activity;

import app.ipc2.ObjectWrapper;

public final class y extends BaseTask {
    public final Activity activity;

    public final d0 dispatcher;

    public y(d0 dispatcher, Activity activity) {
        super(dispatcher.core, true);
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override // app.analytics.internal.BaseTask
    public final void execute() {
        // The Activity is wrapped with ObjectWrapper before it is passed to the proxy.
        AnalyticsCore.getProxy(this.dispatcher.core).onActivityResumed(ObjectWrapper.wrap(this.activity), this.endTime);
    }

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
