package d.f.a.c.k.b;

import app.analytics.internal2.AnalyticsContext;
import app.analytics.internal2.DelayedAction2;
import app.analytics.internal2.SessionTimer;

/**
 * Delayed action that updates the session timer's state with both flags false and then records the
 * time in settings.
 */
public final class g9 extends DelayedAction2 {
  public final SessionTimer manager;

  static {
    checkPkg();
  }

  public g9(SessionTimer manager, AnalyticsContext dependencies) {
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
    SessionTimer t = this.manager;
    // Asserts the worker thread before touching the timer.
    t.appContext.checkOnWorkerThread();
    t.updateState(false, false, t.appContext.measurementService.getClock().now());
    // The clock is read a second time, so the recorded time can be later than the one passed to
    // updateState.
    t.appContext.measurementService.getSettings()
        .recordTime(t.appContext.measurementService.getClock().now());
  }
}
