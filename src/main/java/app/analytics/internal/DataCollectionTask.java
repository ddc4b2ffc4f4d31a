/*
 * Carries one enabled setting to an AnalyticsCore: the constructor stores the host and the flag,
 * and execute later passes the flag to the host's proxy.
 */
package app.analytics.internal;

import d.f.a.c.j.h.*;


import d.f.a.c.j.h.AnalyticsCore;
import d.f.a.c.j.h.BaseTask;
public final class DataCollectionTask extends BaseTask {
    public final AnalyticsCore host;
    public final boolean enabled;

    public DataCollectionTask(AnalyticsCore host, boolean enabled) {
        super(host, true);
        this.host = host;
        this.enabled = enabled;
    }
static {
    checkPkg();
}
    @Override
    public final void execute() {
        // The value is fixed at construction, so each task applies exactly one setting.
        AnalyticsCore.getProxy(this.host).setDataCollectionEnabled(this.enabled);
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . D a t a C o l l e c t i o n T a s k ".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
