package d.f.a.c.j.c;

/**
 * Wraps a SessionTask so it can be posted as a Runnable.
 */
public final class mb implements Runnable {

  public final SessionTask target;

  static {
    checkPkg();
  }

  public mb(SessionTask target) {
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
