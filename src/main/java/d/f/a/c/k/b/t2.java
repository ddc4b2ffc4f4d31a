package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

public final class t2 implements ValueSupplier {
  public static final ValueSupplier INSTANCE = new t2();

  static {
    checkPkg();
  }

  // Exits when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . t 2 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final Object get() {
    // reading this field makes sure FlagDefinitions is initialized
    Flag<Long> flag = m3.DURATION_10S_MS;
    // Returns the string flag value, after the class initialization above.
    return ba.m();
  }
}
