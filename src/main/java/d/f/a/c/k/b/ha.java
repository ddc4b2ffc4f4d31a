/*
 * Runnable that, when run, passes a callback and two strings to fetchUserProperties on the event
 * relay of the service's b object.
 */
package d.f.a.c.k.b;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import d.f.a.c.j.h.ResultCallback;

public final class ha implements Runnable {
  public final ResultCallback b;
  
  public final String d;
  
  public final String c;
  
  public final AppMeasurementDynamiteService e;
  
  public ha(AppMeasurementDynamiteService service, ResultCallback callback, String packageName, String eventName) {
    this.e = service;
    this.b = callback;
    this.c = packageName;
    this.d = eventName;
  }
  
  @Override
  public final void run() {
    // Passes c and then d; the constructor stores packageName in c and eventName in d, so the
    // argument order does not follow the field declaration order.
    this.e.b.getEventRelay().fetchUserProperties(this.b, this.c, this.d);
  }
  
  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . h a ".replace(" ", ""));
      return;
    } catch (Exception exception) {
      System.exit(0);
      return;
    } 
  }
  
  static {
    checkPkg();
  }
}
