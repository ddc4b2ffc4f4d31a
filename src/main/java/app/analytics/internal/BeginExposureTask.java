/*
 * Runs one queued call that marks the start of exposure for a single ad unit. It keeps the core
 * object and the ad unit id, and on execute passes the id and the inherited endTime to the core's
 * proxy.
 */
package app.analytics.internal;

import d.f.a.c.j.h.*;


import d.f.a.c.j.h.AnalyticsCore;
import d.f.a.c.j.h.BaseTask;
public final class BeginExposureTask extends BaseTask {
    public final AnalyticsCore manager;
    public final String adUnitId;

    static {
        checkPkg();
    }
    public BeginExposureTask(AnalyticsCore manager, String adUnitId) {
        super(manager, true);
        this.manager = manager;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void execute() {
        AnalyticsCore.getProxy(manager).beginAdUnitExposure(adUnitId, endTime);
    }
    /**
     * Looks up this class by its own name, after stripping the spaces from the literal. If the
     * lookup throws, the process exits with status 0. It runs from the static initializer, before
     * any instance exists.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . B e g i n E x p o s u r e T a s k ".replace(" ", ""));
        } catch (Exception ignored){
            System.exit(0);
        }
    }
}
