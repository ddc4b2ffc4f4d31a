package app.analytics.internal2;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import d.f.a.c.j.h.ResultCallback;

/** Passes a callback to the service's event relay. */
public final class h6 implements Runnable {

  /** The service to forward to. */
  public final AppMeasurementDynamiteService service;
  /** Callback that receives the result. */
  public final ResultCallback task;

  static {
    checkPkg();
  }

  /**
   * The service and callback are captured here and used when run executes on whatever thread runs
   * this.
   */
  public h6(AppMeasurementDynamiteService service, ResultCallback task) {
    this.service = service;
    this.task = task;
  }

  /** Exits the process unless the named class can be loaded. */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . h 6 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final void run() {
    // Nothing is returned; any result goes to the relay through task.
    service.b.getEventRelay().getEvents(task);
  }

}
