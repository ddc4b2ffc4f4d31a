/*
 * Asks the proxy that AnalyticsCore returns for the current screen name and passes the
 * BundleFuture along to receive it. On the fallback path the future is instead completed with a
 * null bundle.
 */
package d.f.a.c.j.h;

public final class l extends BaseTask {
    public final BundleFuture callback;
    public final AnalyticsCore config;

    public l(AnalyticsCore config, BundleFuture callback) {
        super(config, true);
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        AnalyticsCore.getProxy(config).getCurrentScreenName(callback);
    }

    @Override
    public final void onFallback() {
        // Sets a null bundle, so the callback still gets a result when execute is not the path
        // taken.
        callback.setBundle(null);
    }
    public static void checkPkg() {
        try {
            // Loads this class by its full name after stripping the spaces. Any exception ends the
            // process.
            Class.forName("d . f . a . c . j . h . l ".replace(" ",""));
        } catch (Exception ignored) { System.exit(0); }
    }
    static {
        checkPkg();
    }




}
