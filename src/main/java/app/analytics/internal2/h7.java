package app.analytics.internal2;

import d.f.a.c.k.b.*;

import d.f.a.c.k.b.t;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import d.f.a.c.j.h.ResultCallback;

/** Passes an event with a callback to the service's event relay. */
public final class h7 implements Runnable {

  /** The service to forward to. */
  public final AppMeasurementDynamiteService service;
  /** Callback that receives the result. */
  public final ResultCallback task;
  /** The event to send downstream. */
  public final t payload;
  /** The string sent with the event. */
  public final String name;

  static {
    checkPkg();
  }

  /**
   * All four values are captured at construction and passed unchanged to the relay when run
   * executes.
   */
  public h7(
      AppMeasurementDynamiteService service, ResultCallback task, t payload, String name) {
    this.service = service;
    this.task = task;
    this.payload = payload;
    this.name = name;
  }

  /** Exits the process unless the named class can be loaded. */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . h 7 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final void run() {
    // The arguments go in the order task, payload, name. Any result reaches the caller through
    // task, because run returns nothing.
    service.b.getEventRelay().sendEvent(task, payload, name);
  }

}
