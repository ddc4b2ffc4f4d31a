package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

/**
 * Supplies ConfigFlags.numericValue() narrowed to int and boxed as Integer.
 */
public final class g3 implements ValueSupplier {

  public static final ValueSupplier INSTANCE = new g3();

  static {
    checkPkg();
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . g 3 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public Object get() {
    // The cast keeps only the low 32 bits when the value does not fit in an int.
    return (int) ba.f();
  }
}
