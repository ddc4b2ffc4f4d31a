package d.f.a.c.j.c;

import d.f.a.c.j.h.ParserRegistry;

/**
 * Maps values of DeviceType; only the load-time name check is done here.
 */
public final class m5 implements ParserRegistry {
  static {
    checkPkg();
  }

  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . c . m 5 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
