package d.f.a.c.j.c;

import app.cache.nc;

/**
 * Wraps the flush of the feature tracker nc so it can be posted as a Runnable.
 */
public final class mb implements Runnable {

  public final nc target;

  static {
    checkPkg();
  }

  public mb(nc target) {
    this.target = target;
  }

  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . c . m b ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final void run() {
    // Runs on whatever thread runs this Runnable.
    target.execute();
  }
}
