package d.f.a.c.k.b;

import app.analytics.internal.fc;

/**
 * Supplies a flag value. The unused read of m3.DURATION_10S_MS forces m3's static setup before the value is
 * fetched.
 */
public final class i2 implements ValueSupplier {
  public static final ValueSupplier a = new i2();
  
  @Override
  public final Object get() {
    // Reading m3.DURATION_10S_MS makes sure m3 is initialized first.
    Flag<Long> flag = m3.DURATION_10S_MS;
    return fc.initialize();
  }
  
  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . i 2 ".replace(" ", ""));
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
