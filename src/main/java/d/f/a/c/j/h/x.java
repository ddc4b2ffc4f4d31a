/*
 * Task that, when run, reports an activity start to the analytics core's proxy. It passes the
 * activity wrapped as an object handle, together with the task's endTime.
 */
package d.f.a.c.j.h;

import android.app.Activity;

import app.ipc2.ObjectWrapper;

public final class x extends BaseTask {
    public final d0 host;
    public final Activity activity;

    static {
        checkPkg();
    }

    public x(d0 host, Activity activity) {
        super(host.core, true);
        this.host = host;
        this.activity = activity;
    }

    // Exits the process when this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . x ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override // app.analytics.internal.BaseTask
    public final void execute() {
        // getProxy resolves the proxy from the host's core when the task executes, not when the
        // task is constructed.
        AnalyticsCore.getProxy(this.host.core).onActivityStarted(ObjectWrapper.wrap(this.activity), this.endTime);
    }
}
