/*
 * Runs one event-id request as a BaseTask. execute asks the analytics proxy to generate an id for
 * the callback, and onFallback sets a null bundle on the same callback, so the fallback path still
 * completes it.
 */
package d.f.a.c.j.h;

public final class k extends BaseTask {
    public final BundleFuture callback;
    public final AnalyticsCore analytics;

    public k(AnalyticsCore analytics, BundleFuture callback) {
        super(analytics, true);
        this.analytics = analytics;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        AnalyticsCore.getProxy(this.analytics).generateEventId(this.callback);
    }

    @Override
    public final void onFallback() {
        this.callback.setBundle(null);
    }

    // Terminates the process if this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . k ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
