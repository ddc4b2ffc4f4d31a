package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

/**
 * Supplies the current value from ConfigFlags each time get is called. The shared INSTANCE needs
 * no state.
 */
public final class g0 implements ValueSupplier {

  public static final ValueSupplier INSTANCE = new g0();

  static {
    checkPkg();
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . g 0 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public Object get() {
    return ba.b();
  }
}
