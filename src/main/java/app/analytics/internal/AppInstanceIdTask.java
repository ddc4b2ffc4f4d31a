/*
 * Asks the analytics core's proxy for the cached app instance id and passes it the BundleFuture to
 * fill. If the task falls back instead, onFallback hands the same future null.
 */
package app.analytics.internal;

import d.f.a.c.j.h.*;


import d.f.a.c.j.h.AnalyticsCore;
import d.f.a.c.j.h.BaseTask;
import d.f.a.c.j.h.BundleFuture;
public final class AppInstanceIdTask extends BaseTask {
  public final BundleFuture bundleFuture;
  public final AnalyticsCore analytics;

  static {
    checkPkg();
  }

  public AppInstanceIdTask(AnalyticsCore analytics, BundleFuture bundleFuture) {
    super(analytics, true);
    this.analytics = analytics;
    this.bundleFuture = bundleFuture;
  }

  // Exits the process if the class can't be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . A p p I n s t a n c e I d T a s k ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final void execute() {
    // No value is returned here; getCachedAppInstanceId receives the future and is responsible for
    // completing it.
    AnalyticsCore
        .getProxy(analytics)
        .getCachedAppInstanceId(bundleFuture);
  }

  @Override
  public final void onFallback() {
    bundleFuture.setBundle(null);
  }
}
