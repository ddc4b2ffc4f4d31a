/*
 * Queued task that, when executed, hands the stored Bundle and the task's startTime to
 * setConditionalUserProperty on the proxy obtained from the AnalyticsCore given at construction.
 */
package d.f.a.c.j.h;

import android.os.Bundle;

public final class b extends BaseTask {
    public final Bundle f;
    public final AnalyticsCore g;

    static {
        checkPkg();
    }

    public b(AnalyticsCore analyticsCore, Bundle bundle) {
        super(analyticsCore, true);
        this.g = analyticsCore;
        this.f = bundle;
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void execute() {
        // startTime is inherited from BaseTask; the Bundle goes to the proxy exactly as it was
        // received.
        AnalyticsCore.getProxy(this.g).setConditionalUserProperty(this.f, this.startTime);
    }
}
