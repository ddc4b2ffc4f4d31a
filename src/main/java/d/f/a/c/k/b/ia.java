/*
 * Runnable that reads isMeasurementActive from the service's b object and passes that boolean to
 * the callback through getUtils().sendBoolean.
 */
package d.f.a.c.k.b;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import d.f.a.c.j.h.ResultCallback;

public final class ia implements Runnable {
  public final ResultCallback b;
  
  public final AppMeasurementDynamiteService c;
  
  public ia(AppMeasurementDynamiteService service, ResultCallback callback) {
    this.c = service;
    this.b = callback;
  }
  
  @Override
  public final void run() {
    // The boolean is read when the Runnable runs, not when it is built, so the callback gets the
    // state at run time.
    this.c.b.getUtils().sendBoolean(this.b, this.c.b.isMeasurementActive());
  }
  
  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . i a ".replace(" ", ""));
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
