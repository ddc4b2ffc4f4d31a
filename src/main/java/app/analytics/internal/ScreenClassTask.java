package app.analytics.internal;

import d.f.a.c.j.h.*;


import d.f.a.c.j.h.AnalyticsCore;
import d.f.a.c.j.h.BaseTask;
import d.f.a.c.j.h.BundleFuture;
/**
 * Task that asks for the current screen class and reports it to a callback.
 */
public final class ScreenClassTask extends BaseTask {
  public final BundleFuture listener;
  public final AnalyticsCore clientHolder;

  static {
    checkPkg();
  }

  public ScreenClassTask(AnalyticsCore clientHolder, BundleFuture listener) {
    super(clientHolder, true);
    this.clientHolder = clientHolder;
    this.listener = listener;
  }

  /** Exits the process when this class cannot be found under its original name. */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . S c r e e n C l a s s T a s k ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final void execute() {
    // Forwards the listener to the proxy, which fills in the result.
    AnalyticsCore.getProxy(clientHolder).getCurrentScreenClass(listener);
  }

  @Override
  public final void onFallback() {
    // On fallback the listener still gets a call, with a null bundle, so a waiting caller is not
    // left hanging.
    listener.setBundle(null);
  }
}
