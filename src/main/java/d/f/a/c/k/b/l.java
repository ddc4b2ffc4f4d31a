/*
 * Runnable that m posts to its handler to fire a delayed task. run() either re-submits itself to
 * the environment's task executor, or clears the owner's scheduled mark and calls execute() only
 * if that mark was still set.
 */
package d.f.a.c.k.b;

public final class l implements Runnable {

    public final m action;
    public final AnalyticsContext environment;

    static {
        checkPkg();
    }

    public l(m action, AnalyticsContext environment) {
        this.action = action;
        this.environment = environment;
    }

    public static void checkPkg() {
        try {
            String part1 = "d . f . a . c . k . b . l ";
            String full = part1.replace(" ", "");
            Class.forName(full);
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {

        environment.getMainThreadChecker();

        // on the main thread the work is handed over to the scheduler instead
        if (va.isMainThread()) {
            environment.getTaskExecutorOverride().execute(this);
            return;
        }

        // Read before the reset, so a cancel() that already zeroed the time makes this run skip
        // execute().
        boolean isScheduled = action.isScheduled();
        m.resetScheduled(action, 0L);

        if (isScheduled) {
            action.execute();
        }
    }
}
