package app.analytics.internal;

import d.f.a.c.j.h.*;


import d.f.a.c.j.h.AnalyticsCore;
import d.f.a.c.j.h.BaseTask;
import d.f.a.c.j.h.BundleFuture;
/**
 * Handles task to retrieve user properties in the context of a callback.
 */
public final class UserPropertyTask extends BaseTask {
  public final String origin;
  public final String name;
  public final boolean includeInternal;
  public final BundleFuture callback;
  public final AnalyticsCore manager;

  static {
    checkPkg();
  }

  public UserPropertyTask(
      AnalyticsCore manager, String origin, String name, boolean includeInternal, BundleFuture callback) {
    // true is passed to the base task the same way as in ScreenClassTask.
    super(manager, true);
    this.manager = manager;
    this.origin = origin;
    this.name = name;
    this.includeInternal = includeInternal;
    this.callback = callback;
  }

  /** Exits the process when this class cannot be found under its original name. */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . U s e r P r o p e r t y T a s k ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final void execute() {
    // All four request arguments are forwarded unchanged; the callback receives the result.
    AnalyticsCore.getProxy(manager)
        .getUserProperties(origin, name, includeInternal, callback);
  }

  @Override
  public final void onFallback() {
    // Falls back to a null bundle so the callback is always called exactly once on this path.
    callback.setBundle(null);
  }
}
