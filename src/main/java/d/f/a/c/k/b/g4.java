package d.f.a.c.k.b;

import app.analytics.internal2.h4;

/**
 * Deferred task posted on a connectivity change: when it runs, the engine uploads if an upload is
 * due. The captured flag is not read.
 */
public final class g4 implements Runnable {
  public final h4 manager;
  public final boolean enabled;

  static {
    checkPkg();
  }

  public g4(h4 manager, boolean enabled) {
    this.manager = manager;
    this.enabled = enabled;
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . g 4 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void run() {
    h4.hubOf(manager).uploadIfDue();
  }
}
