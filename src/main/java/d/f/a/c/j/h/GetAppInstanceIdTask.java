package d.f.a.c.j.h;
/**
 * Asks the service for the app's measurement app id.
 */
public final class GetAppInstanceIdTask extends BaseTask {
    public final AnalyticsCore core;
    public final BundleFuture callback;

    public GetAppInstanceIdTask(AnalyticsCore core, BundleFuture callback) {
        super(core, true);
        this.core = core;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        AnalyticsCore.getProxy(core).getGmpAppId(callback);
    }

    @Override
    public final void onFallback() {
        callback.setBundle(null);
    }
}
