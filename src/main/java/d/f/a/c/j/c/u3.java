package d.f.a.c.j.c;

import d.f.a.c.j.h.ParserRegistry;

public final class u3 implements ParserRegistry {


  static {
    // The class-name check runs once, during static initialization.
    checkPkg();
  }

  // Exits the process when this class cannot be loaded under its own name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . c . u 3 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
