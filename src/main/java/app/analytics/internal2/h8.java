package app.analytics.internal2;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import d.f.a.c.j.h.ResultCallback;

/** Passes two strings, a flag and a callback to the service's event relay. */
public final class h8 implements Runnable {

  /** The service to forward to. */
  public final AppMeasurementDynamiteService service;
  /** Callback that receives the result. */
  public final ResultCallback task;
  /** The first string argument. */
  public final String origin;
  /** The second string argument. */
  public final String name;
  /** The boolean argument. */
  public final boolean flag;

  static {
    checkPkg();
  }

  /**
   * The five values are captured here. origin comes before name both here and in the relay call,
   * so swapping them would pass the strings reversed.
   */
  public h8(AppMeasurementDynamiteService service,
            ResultCallback task,
            String origin,
            String name,
            boolean flag) {
    this.service = service;
    this.task = task;
    this.origin = origin;
    this.name = name;
    this.flag = flag;
  }

  /** Exits the process unless the named class can be loaded. */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . h 8 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final void run() {
    // The call forwards task, origin, name and flag in this order. Any result reaches the caller
    // only through task.
    service.b.getEventRelay().enqueueEvent(task, origin, name, flag);
  }

}
