package d.f.a.c.j.c;

import d.f.a.c.j.h.ParserRegistry;


import d.f.a.c.k.b.ValueSupplier;
/**
 * Maps values of ValueSupplier; only the load-time name check is done here.
 */
public final class m3 implements ParserRegistry<ValueSupplier> {
  static {
    checkPkg();
  }

  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . c . m 3 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
