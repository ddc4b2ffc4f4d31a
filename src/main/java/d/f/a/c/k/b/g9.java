/*
 * Runs as an m task. execute checks the serial worker through the manager's d_4, calls the
 * manager's d with false, false and an elapsed-realtime reading, then flushes the dispatcher at a
 * fresh reading.
 */
package d.f.a.c.k.b;


public final class g9 extends m {
  public final h9 manager;

  static {
    checkPkg();
  }

  public g9(h9 manager, AnalyticsContext dependencies) {
    super(dependencies);
    this.manager = manager;
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . g 9 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final void execute() {
    h9 t = this.manager;
    t.d_4.checkOnSerialWorker();
    t.d(false, false, t.d_4.appContext.getClock().elapsedRealtime());
    t.d_4.appContext.getDispatcher().flushAll(t.d_4.appContext.getClock().elapsedRealtime());
  }
}
