/*
 * Runnable that, when run, passes the ja payload to v on the upload manager of the service's b
 * object.
 */
package d.f.a.c.k.b;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class i9 implements Runnable {
  public final ja b;
  
  public final AppMeasurementDynamiteService c;
  
  /**
   * Stores the service and payload for the later run and checks neither for null.
   */
  public i9(AppMeasurementDynamiteService service, ja payload) {
    this.c = service;
    this.b = payload;
  }
  
  @Override
  public final void run() {
    this.c.b.getUploadManager().v(this.b);
  }
  
  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . i 9 ".replace(" ", ""));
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
