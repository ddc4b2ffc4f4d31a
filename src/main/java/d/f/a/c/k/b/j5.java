/*
 * Callable that calls queryConditional on the storage of the object returned by v5.D2. The first
 * key comes from the request's b field, not from a separate string.
 */
package d.f.a.c.k.b;

import java.util.concurrent.Callable;

public final class j5 implements Callable {
  public final String c;
  
  public final String b;
  
  public final la a;
  
  public final v5 d_4;
  
  public j5(v5 service, la request, String packageName, String eventName) {
    this.d_4 = service;
    this.a = request;
    this.b = packageName;
    this.c = eventName;
  }
  
  @Override
  public final Object call() {
    v5.D2(this.d_4).checkReady();
    // Calls checkReady first; the query gets request.b, packageName and eventName in that order.
    return v5.D2(this.d_4).getStorage().queryConditional(this.a.b, this.b, this.c);
  }
  
  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . j 5 ".replace(" ", ""));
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
