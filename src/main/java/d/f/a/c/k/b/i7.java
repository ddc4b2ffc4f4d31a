/*
 * Runnable that holds a status code, an exception, body bytes and a header map, and passes them in
 * that order to notifyListener on j7 when run.
 */
package d.f.a.c.k.b;

import java.util.Map;

public final class i7 implements Runnable {
  public final byte[] e;
  
  public final Exception d;
  
  public final Map f;
  
  public final j7 b;
  
  public final int c;
  
  /**
   * The constructor stores all five values as given and checks none of them for null.
   */
  public i7(j7 listener, int statusCode, Exception error, byte[] body, Map headers) {
    this.b = listener;
    this.c = statusCode;
    this.d = error;
    this.e = body;
    this.f = headers;
  }
  
  @Override
  public final void run() {
    this.b.notifyListener(this.c, this.d, this.e, this.f);
  }
  
  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . i 7 ".replace(" ", ""));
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
