package d.f.a.c.j.h;
/**
 * Asks the service for the conditional user properties under one name.
 */
public final class GetConditionalPropertiesTask extends BaseTask {
    public final AnalyticsCore core;
    public final String origin;
    public final String name;
    public final BundleFuture callback;

    public GetConditionalPropertiesTask(AnalyticsCore core, String origin, String name, BundleFuture callback) {
        super(core, true);
        this.core = core;
        this.origin = origin;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        AnalyticsCore.getProxy(core).getConditionalUserProperties(origin, name, callback);
    }

    @Override
    public final void onFallback() {
        callback.setBundle(null);
    }
}
