package d.f.a.c.j.h;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.analytics.internal.ActivityStopListener;

/**
 * Forwards the app's activity lifecycle to the measurement service.
 */
public final class d0 implements Application.ActivityLifecycleCallbacks {
    public final AnalyticsCore core;

    public d0(AnalyticsCore core) {
        this.core = core;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        core.execute(new w(this, savedInstanceState, activity));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        core.execute(new x(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        core.execute(new y(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        core.execute(new z(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        core.execute(new ActivityStopListener(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        BundleFuture callback = new BundleFuture();
        core.execute(new b0(this, activity, callback));
        Bundle state = callback.awaitBundle(50);
        if (state != null) {
            outState.putAll(state);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        core.execute(new c0(this, activity));
    }
}
