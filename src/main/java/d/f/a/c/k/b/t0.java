package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

public final class t0 implements ValueSupplier {
  public static final ValueSupplier INSTANCE = new t0();

  static {
    checkPkg();
  }

  // Exits when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . t 0 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final Object get() {
    // reading this field makes sure FlagDefinitions is initialized
    Flag<Long> flag = m3.DURATION_10S_MS;
    // Narrows the long flag to int, so values outside the int range wrap.
    return (int) ba.y();
  }
}
