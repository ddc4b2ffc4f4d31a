package d.f.a.c.k.b;

import app.analytics.internal2.PayloadCreator;
import app.analytics.internal2.l3;
import app.analytics.internal.rc;

/**
 * Supplies a flag value. The unused read of m3.c forces m3's static setup before the value is
 * fetched.
 */
public final class i1 implements j3 {
  public static final j3 a = new i1();
  
  @Override
  public final Object zza() {
    // Reading m3.c makes sure m3 is initialized first.
    l3<Long> flag = m3.c;
    return rc.a();
  }
  
  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . i 1 ".replace(" ", ""));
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
