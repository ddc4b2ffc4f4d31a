/*
 * Callable that calls queryConditional on the storage of the object returned by v5.D2 with three
 * strings and returns the result.
 */
package d.f.a.c.k.b;

import java.util.concurrent.Callable;

public final class i5 implements Callable {
  public final String b;
  
  public final String c;
  
  public final String a;
  
  public final v5 d_4;
  
  public i5(v5 service, String packageName, String eventName, String eventOrigin) {
    this.d_4 = service;
    this.a = packageName;
    this.b = eventName;
    this.c = eventOrigin;
  }
  
  @Override
  public final Object call() {
    // Calls checkReady before the query; the query gets a, b and c, which hold packageName,
    // eventName and eventOrigin in that order.
    v5.D2(this.d_4).checkReady();
    return v5.D2(this.d_4).getStorage().queryConditional(this.a, this.b, this.c);
  }
  
  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . i 5 ".replace(" ", ""));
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
