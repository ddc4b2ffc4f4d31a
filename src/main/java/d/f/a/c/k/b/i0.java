package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

/**
 * Supplies a flag value. The unused read of m3.DURATION_10S_MS forces m3's static setup before the value is
 * fetched.
 */
public final class i0 implements ValueSupplier {
  public static final ValueSupplier a = new i0();
  
  @Override
  public final Object get() {
    // Reading m3.DURATION_10S_MS makes sure m3 is initialized first.
    Flag<Long> flag = m3.DURATION_10S_MS;
    return ba.n();
  }
  
  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . i 0 ".replace(" ", ""));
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
