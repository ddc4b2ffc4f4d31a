package d.f.a.c.k.b;

import d.f.a.c.j.h.vb;

public final class t1 implements ValueSupplier {
  public static final ValueSupplier INSTANCE = new t1();

  static {
    checkPkg();
  }

  // Exits when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . t 1 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final Object get() {
    // reading this field makes sure FlagDefinitions is initialized
    Flag<Long> flag = m3.DURATION_10S_MS;
    // Returns the flag value unchanged, after the class initialization above.
    return vb.initialize();
  }
}
