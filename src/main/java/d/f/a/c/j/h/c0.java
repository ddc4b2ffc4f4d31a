/*
 * Task that reports an activity's destruction: on execute it wraps the stored Activity and passes
 * it, with the task's endTime, to onActivityDestroyed on the proxy of the core taken from the
 * given d0.
 */
package d.f.a.c.j.h;

import android.app.Activity;

public final class c0 extends BaseTask {
    public final Activity f;
    public final d0 g;

    static {
        checkPkg();
    }

    public c0(d0 appConfig, Activity activity) {
        super(appConfig.core, true);
        this.g = appConfig;
        this.f = activity;
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . c 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void execute() {
        AnalyticsCore.getProxy(this.g.core).onActivityDestroyed(app.ipc2.ObjectWrapper.wrap(this.f), this.endTime);
    }
}
