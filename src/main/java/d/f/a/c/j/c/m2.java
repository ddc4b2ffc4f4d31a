package d.f.a.c.j.c;

import d.f.a.c.j.h.ParserRegistry;

/**
 * Maps values of ProtoContainer.EventType; only the load-time name check is done here.
 */
public final class m2 implements ParserRegistry {
  static {
    checkPkg();
  }

  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . c . m 2 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
