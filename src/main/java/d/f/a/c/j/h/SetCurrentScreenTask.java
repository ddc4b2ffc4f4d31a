package d.f.a.c.j.h;

import android.app.Activity;

/**
 * Tells the service which screen an activity shows.
 */
public final class SetCurrentScreenTask extends BaseTask {
    public final AnalyticsCore core;
    public final Activity activity;
    public final String name;
    public final String className;

    public SetCurrentScreenTask(AnalyticsCore core, Activity activity, String name, String className) {
        super(core, true);
        this.core = core;
        this.activity = activity;
        this.name = name;
        this.className = className;
    }

    @Override
    public final void execute() {
        AnalyticsCore.getProxy(core).setCurrentScreen(app.ipc2.ObjectWrapper.wrap(activity), name, className, startTime);
    }
}
