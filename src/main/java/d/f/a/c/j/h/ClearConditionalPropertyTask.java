package d.f.a.c.j.h;

import android.os.Bundle;

/**
 * Clears one conditional user property on the service.
 */
public final class ClearConditionalPropertyTask extends BaseTask {
    public final AnalyticsCore core;
    public final String name;
    public final String origin;
    public final Bundle params;

    public ClearConditionalPropertyTask(AnalyticsCore core, String name, String origin, Bundle params) {
        super(core, true);
        this.core = core;
        this.name = name;
        this.origin = origin;
        this.params = params;
    }

    @Override
    public final void execute() {
        AnalyticsCore.getProxy(core).clearConditionalUserProperty(name, origin, params);
    }
}
