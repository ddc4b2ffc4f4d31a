/*
 * A task that, when executed, tells the analytics proxy obtained from the stored core that the
 * exposure of one ad unit has ended. It passes the ad unit id and the endTime value that this
 * class inherits from BaseTask.
 */
package d.f.a.c.j.h;

public final class h extends BaseTask {
    static {
        checkPkg();
    }

    public final AnalyticsCore core;
    public final String adUnitId;

    public h(AnalyticsCore core, String adUnitId) {
        super(core, true);
        this.core = core;
        this.adUnitId = adUnitId;
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . h ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void execute() {
        AnalyticsCore.getProxy(core).endAdUnitExposure(adUnitId, endTime);
    }
}
